/*
 * Wraps owner.channel: it sends a UserInput-priority user-input event, or passes the timestamp to
 * receive or wait.
 */
package unnamed

class UserInputDelayTask(private val owner: InputChannelOwner) {
    suspend fun waitForUserInput(timestamp: Long) {
        owner.channel.send(InputPriority.UserInput, InputEvents.userInput(timestamp))
    }

    suspend fun waitForDelay(timestamp: Long) {
        owner.channel.receive(timestamp, true)
    }

    suspend fun waitForTimestamp(timestamp: Long) = owner.channel.wait(timestamp)
}
