/*
 * Defines the Room database over the record, history and account tables and hands out one lazily
 * built instance per process. Callers obtain it through getDatabase, then request the DAO for the
 * table they need.
 */
package cl.ralmelia.common.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import cl.ralmelia.common.room.dao.AccountDao
import cl.ralmelia.common.room.dao.HistoryDao
import cl.ralmelia.common.room.dao.RecordDao
import cl.ralmelia.common.room.entity.AccountBean
import cl.ralmelia.common.room.entity.HistoryBean
import cl.ralmelia.common.room.entity.RecordBean

/**
 * Changing any entity's columns requires raising version, and since the builder adds no migration,
 * Room then fails to open an existing file.
 */
@Database(
    entities = [RecordBean::class, HistoryBean::class, AccountBean::class],
    version = 1,
    // 是否生成表结构说明文件
    exportSchema = true
)
abstract class AppDatabase  : RoomDatabase() {
    abstract fun recordDao(): RecordDao
    abstract fun historyDao(): HistoryDao
    abstract fun accountDao(): AccountDao

    companion object {

        @Volatile
                /**
                * 在AppDataBase类中添加一个静态私有INSTANCE变量，
                * 它将是数据库的实际实例。INSTANCE的类型为AppDatabase?
                * 变量标记为volatile分配给INSTANCE的值总是立即对其他线程可见。
                */
        private var INSTANCE: AppDatabase? = null
        /**
        * 然后，在companion object定义一个静态的getDatabase()方法，
        * 该方法返回数据库的实例（需要一个Context参数）。
        * 以下代码检查INSTANCE变量是否为空。如果为空，则使用Room databaseBuilder()创建数据库，
        * 使用以AppDatabase类全名命名的sqlite文件作为数据库的基础。然后将INSTANCE设置为此实例，
        * 然后从方法返回INSTANCE。
        * 第一次调用getDatabase()创建数据库时。后续调用返回已创建的实例。
        */
        @JvmStatic
        fun getDatabase(context: Context): AppDatabase {
            if (INSTANCE == null)
            /**
             * 使用同步的功能，同步代码块的代码在任一时间仅能由1个线程执行，其余执行同步代码块的线程会排队等待
             * 因此，RoomDatabase实例的创建就严格保证只会有1次
             */
                synchronized(this) {
                    // Checked again under the lock, because a thread that waited here may find the
                    // instance already built by the thread before it.
                    if (INSTANCE == null) {
                        // The file is named after the class's full name, and applicationContext
                        // keeps the shared instance from holding a caller's shorter-lived context.
                        INSTANCE = Room.databaseBuilder(
                            context.applicationContext,
                            AppDatabase::class.java,
                            AppDatabase::class.java.name
                        ).build()
                    }
                }
            return INSTANCE!!
        }
    }
}
