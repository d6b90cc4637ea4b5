package unnamed

/**
 * The network's status as a watcher reports it (DispatchLambda2 kind 21 counts each change and
 * keeps the last one); nothing in the build reports one yet.
 */
interface NetworkStatus
