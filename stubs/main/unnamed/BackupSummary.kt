/* Stand-in for BackupSummary, Gson's JsonObject: the backup document BackupFormat.read returns and ConfigurationBackupStore.restore takes. */
package unnamed

typealias BackupSummary = com.google.gson.JsonObject
