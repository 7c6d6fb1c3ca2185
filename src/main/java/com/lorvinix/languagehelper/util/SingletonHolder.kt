package com.lorvinix.languagehelper.util

/**
 * 单例
 * 例：
 * 参数为ArrayClass类型的单例,使用的方法类似：val impl:HKArray = HKArray.getInstance(getContext())
 * class HKArray private constructor(mContext: Context){
 * companion object: SingletonHolder<HKArray, Context>(::HKArray)
 * }
 */
open class SingletonHolder<out T: Any, in A>(creator: (A) -> T) {

    private var creator: ((A) -> T)? = creator

    @Volatile private var instance: T? = null

    fun getInstance(arg: A): T {
        val i = instance
        // Volatile read lets the common path skip locking.
        if (i != null) {    //instance不为空，直接返回，不需要同步
            return i
        }

        //instance为null，同步，防止无谓的上锁
        return synchronized(this) {
            // Checked again under the lock so two racing threads create only one instance.
            val i2 = instance //double check
            if (i2 != null) {
                i2
            } else {
                val created = creator!!(arg) //creator肯定不为null
                instance = created
                // Only the first argument ever builds the instance; arguments on later calls are
                // ignored.
                creator = null      //creator置空，帮助GC
                created
            }
        }
    }
}
