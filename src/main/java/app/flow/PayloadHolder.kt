/*
 * Multi-purpose holder whose kind field decides what first, second and third contain. Each
 * constructor sets the kind and fills the slots, and each method casts the slots as if they held
 * the types some constructor put there. Kind 7 (store, factory, extras) serves the ViewModel
 * methods. Kind 10 (database, insert adapter, shared statement) serves the SystemIdInfo methods.
 * Kind 11 serves execute2, and kind 3 forms a parent chain walked by isChainFinished. Kind 6
 * serves postAtFront, kind 15 serves insertSorted, and kind 8 changes toString. Only toString
 * checks kind itself; the other methods trust the caller to use the matching kind.
 */
package app.flow

import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.RemoteException

import androidx.activity.b_2
import androidx.lifecycle.a1_2
import androidx.lifecycle.b1_2
import androidx.lifecycle.c1_2
import androidx.lifecycle.e0_2
import androidx.lifecycle.k_2
import androidx.lifecycle.o_2
import androidx.lifecycle.u_2
import androidx.lifecycle.w0_2
import androidx.lifecycle.w_2
import androidx.lifecycle.x0_2
import androidx.lifecycle.z0_2

import callbacks.Callback

import com.google.android.gms.internal.ads.r90
import com.google.android.gms.internal.ads.rk
import com.google.android.gms.internal.ads.ue

import contracts.Contract
import db.Database
import db.InsertAdapter
import db.Query
import db.SharedStatement
import dbutil.Queries
import executors.MainThreadRunner
import executors.TaskExecution
import extras.Extras
import extras.MutableExtras
import extras.NoExtras
import factories.DefaultFactory
import logging.AdLog
import registry.Registry
import render.RenderBuffer
import resolve.ResolveResult
import resolve.ResolvedState
import serial.SerialRunner
import state.StateValue
import util.Lookups
import video.LifecycleCallbacksWrapper
import video.VideoControl
import work.SystemIdRecord
import work.WorkInsertAdapter
import work.WorkStatement

import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutorService

/** Holds one of several kinds of state in three slots; [kind] tells which one. */
class PayloadHolder : TaskExecution, Contract {
    /**
     * Chooses the slot layout. It is set once by every constructor, and among the methods only
     * toString tests it.
     */
    var kind: Int = 0
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null

    /**
     * Kinds 1, 13, 15 and 9 get fresh slot contents here; any other kind leaves all three slots
     * null. Kind 13 gets just a plain object in first, the kind of value setVideoController
     * synchronizes on.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            1 -> {
                first = ArrayList<Any?>()
                second = RenderBuffer(0)
                third = FloatArray(64)
            }
            13 -> {
                first = Any()
            }
            15 -> {
                first = ArrayList<Any?>()
                second = ArrayList<Any?>()
                third = ArrayList<Any?>()
            }
            9 -> {
                first = Collections.emptyList<Any>()
                second = Collections.emptyList<Any>()
            }
        }
    }

    /**
     * Kind 8 built from an intent: the data Uri goes in first, the action in second and the MIME
     * type in third, which are the fields toString prints.
     */
    constructor(intent: Intent) : this(intent.data, intent.action, intent.type, 8, 0)

    constructor(dispatcher: b_2) {
        kind = 4
        second = CopyOnWriteArrayList<Any?>()
        third = HashMap<Any?, Any?>()
        first = dispatcher
    }

    /**
     * Kind 6: first wraps the provider in a w_2 and second is a Handler bound to the calling
     * thread's looper, so this constructor needs a thread that has one; postAtFront uses both
     * slots.
     */
    constructor(provider: u_2) {
        kind = 6
        first = w_2(provider)
        second = Handler()
    }

    /**
     * Kind 7, read by createViewModelWithKey: store, factory, and the default extras that are
     * copied into each new creation.
     */
    constructor(store: b1_2, factory: z0_2, defaultCreationExtras: Extras) {
        kind = 7
        first = store
        second = factory
        third = defaultCreationExtras
    }

    constructor(store: b1_2, factory: DefaultFactory) : this(store, factory, NoExtras.instance)

    /**
     * The factory comes from the owner's d() when the owner is a k_2, otherwise from e0_2.m(); the
     * extras come from Lookups.extrasOf.
     */
    constructor(owner: c1_2) : this(
        owner.f(),
        if (owner is k_2) owner.d() else e0_2.m(),
        Lookups.extrasOf(owner)
    )

    constructor(owner: c1_2, factory: z0_2) : this(owner.f(), factory, Lookups.extrasOf(owner))

    /**
     * Kind 10: the insert adapter and the shared statement are built against the same database and
     * are both given this holder.
     */
    constructor(database: Database) {
        kind = 10
        first = database
        second = WorkInsertAdapter(this, database, 2)
        third = WorkStatement(this, database, 2)
    }

    constructor(source: ue, context: Context, uri: Uri) {
        kind = 16
        first = source
        second = context
        third = uri
    }

    /**
     * Note the argument order: the value for the third slot comes first.
     */
    constructor(third: Any?, first: Any?, second: Any?, kind: Int) {
        this.kind = kind
        this.third = third
        this.first = first
        this.second = second
    }

    constructor(first: Any?, second: Any?, third: Any?, kind: Int, variant: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    constructor(key: String, registry: Registry, source: e0_2) {
        kind = 18
        third = key
        first = registry
        second = source
    }

    /**
     * Kind 11: execute2 hands commands to the SerialRunner wrapping the given service. second
     * holds a main-looper Handler and third holds a MainThreadRunner bound to this holder.
     */
    constructor(service: ExecutorService) {
        kind = 11
        second = Handler(Looper.getMainLooper())
        third = MainThreadRunner(this)
        first = SerialRunner(service)
    }

    /**
     * Kind 3: third records the resolved state's initialValue at construction, and isChainFinished
     * compares against it by identity. The cast throws if resolveResult is not a ResolvedState.
     */
    constructor(resolveResult: ResolveResult, parent: PayloadHolder?) {
        kind = 3
        first = resolveResult
        second = parent
        third = (resolveResult as ResolvedState).initialValue
    }

    /**
     * Builds a kind 12 holder with the single callback in third and null in first and second.
     */
    constructor(callback: Callback?) : this(null, null, callback)

    constructor(callback1: Callback?, callback2: Callback?, callback3: Callback?) :
        this(callback1, callback2, callback3, 12, 0)

    /**
     * Throws rather than returning null when first is empty, the same failure a read of an unset
     * lateinit property gives.
     */
    fun getKeyboardActions(): KeyboardActionSet {
        val actions = first as KeyboardActionSet?
        if (actions == null) {
            throw UninitializedPropertyAccessException("lateinit property keyboardActions has not been initialized")
        }
        return actions
    }

    /**
     * Reuses the instance stored under key when it is a modelClass, first passing it to the
     * factory if the factory is an a1_2. Otherwise it creates a new one with extras that add key
     * under rk.v. If the two-argument factory method throws AbstractMethodError, it falls back to
     * the one-argument method. The result is stored under key, and b() is called on any instance
     * it replaced. A missing key gives null, which isInstance rejects, so that case always
     * creates.
     */
    fun createViewModelWithKey(modelClass: Class<*>, key: String): x0_2 {
        val viewModel = (first as b1_2).a[key] as x0_2?
        if (modelClass.isInstance(viewModel)) {
            val factory = second as z0_2
            val requeryFactory = if (factory is a1_2) factory else null
            if (requeryFactory != null) {
                requeryFactory.a(viewModel!!)
            }
            return viewModel as x0_2
        }
        val extras = MutableExtras(third as Extras)
        extras.map.put(rk.v, key)
        val newViewModel: x0_2 = try {
            (second as z0_2).d(modelClass, extras)
        } catch (e: AbstractMethodError) {
            (second as z0_2).b(modelClass)
        }
        val previous = (first as b1_2).a.put(key, newViewModel) as x0_2?
        previous?.b()
        return newViewModel
    }

    /**
     * The key is a fixed prefix plus the canonical name, so each class maps to one default entry
     * per store. Local and anonymous classes have no canonical name and are rejected before any
     * lookup.
     */
    fun getDefaultViewModel(modelClass: Class<*>): x0_2 {
        val canonicalName = modelClass.canonicalName ?: throw IllegalArgumentException(
            "Local and anonymous classes can not be ViewModels"
        )
        return createViewModelWithKey(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName")
    }

    fun execute2(command: Runnable) {
        (first as SerialRunner).execute(command)
    }

    /**
     * The insert runs in a transaction. markSuccessful is reached only if insert does not throw,
     * and endTransaction runs either way.
     */
    fun insertSystemIdInfo(info: SystemIdRecord) {
        (first as Database).checkAccess()
        (first as Database).beginTransaction()
        try {
            (second as InsertAdapter).insert(info)
            (first as Database).markSuccessful()
        } finally {
            (first as Database).endTransaction()
        }
    }

    /**
     * A null id binds NULL to the single parameter. The statement is released in finally after the
     * transaction ends, so it is returned even when execute throws.
     */
    fun removeSystemIdInfo(workSpecId: String?) {
        (first as Database).checkAccess()
        val statement = (third as SharedStatement).acquire()
        if (workSpecId == null) statement.bindNull(1)
        else statement.bindString(workSpecId, 1)
        (first as Database).beginTransaction()
        try {
            statement.execute()
            (first as Database).markSuccessful()
        } finally {
            (first as Database).endTransaction()
            (third as SharedStatement).release(statement)
        }
    }

    /**
     * Returns only the first matching row, or null when none matches. Both columns are located by
     * name before any row is read, so a missing column throws. A null id binds NULL, and since
     * NULL = NULL is never true in SQL, that case always yields null. The cursor and the query are
     * released in finally.
     */
    fun findSystemIdInfo(workSpecId: String?): SystemIdRecord? {
        var result: SystemIdRecord? = null
        val statement = Query.acquire(
            "SELECT `SystemIdInfo`.`work_spec_id` AS `work_spec_id`, `SystemIdInfo`.`system_id` AS `system_id` FROM SystemIdInfo WHERE work_spec_id=?",
            1
        )
        if (workSpecId != null) statement.bindString(workSpecId, 1)
        else statement.bindNull(1)
        (first as Database).checkAccess()
        val queryResult: Cursor = Queries.query(first as Database, statement)
        try {
            val workSpecIdColumnIndex = androidx.room.util.getColumnIndexOrThrow(queryResult, "work_spec_id")
            val systemIdColumnIndex = androidx.room.util.getColumnIndexOrThrow(queryResult, "system_id")
            if (queryResult.moveToFirst()) result = SystemIdRecord(
                queryResult.getString(workSpecIdColumnIndex),
                queryResult.getInt(systemIdColumnIndex)
            )
        } finally {
            queryResult.close()
            statement.release()
        }
        return result
    }

    /**
     * Walks the parent chain through second. A node whose state value is still identical to its
     * initial one counts only if its parent exists and is finished; a changed node returns true at
     * once. Example: a root with an unchanged value returns false, while a child whose value
     * changed returns true without looking at the root.
     */
    fun isChainFinished(): Boolean {
        if ((first as StateValue).value === third) {
            val parent = second as PayloadHolder?
            if (parent == null || !parent.isChainFinished()) {
                return false
            }
        }
        return true
    }

    /**
     * Any previously pending dispatch is run first. A new dispatch for this event is then stored
     * in third and posted to the front of the handler queue, so the next call can run it before
     * replacing it.
     */
    fun postAtFront(event: o_2) {
        (third as w0_2?)?.run()
        val dispatch = w0_2(first as w_2, event)
        third = dispatch
        (second as Handler).postAtFrontOfQueue(dispatch)
    }

    /**
     * Keeps three parallel lists sorted by x and then y: first holds the values, third the x
     * entries and second the y entries. The scan stops at the first entry that the new pair sorts
     * below, so equal pairs go after existing ones. Example: with x 1.0, 2.0, 2.0 and y 5.0, 3.0,
     * 4.0, inserting (2.0, 3.5) passes indexes 0 and 1 and stops at 2.
     */
    @Suppress("UNCHECKED_CAST")
    fun insertSorted(value: String?, x: Double, y: Double) {
        var i = 0

        while (i < (first as List<*>).size) {
            val currentX = (third as List<Double>)[i]
            val currentY = (second as List<Double>)[i]

            val isLower = x < currentX || (currentX == x && y < currentY)
            if (isLower) break

            i++
        }

        (first as MutableList<String?>).add(i, value)
        (third as MutableList<Double>).add(i, x)
        (second as MutableList<Double>).add(i, y)
    }

    /**
     * Stores the controller while holding the lock object in first. When third holds an r90 and
     * the controller is non-null, the r90 is wrapped in a LifecycleCallbacksWrapper and set as the
     * controller's lifecycle callbacks. A RemoteException from that call is logged, not thrown.
     * The inner block locks the same object, which a thread that already holds the monitor can
     * re-enter.
     */
    fun setVideoController(videoController: VideoControl?) {
        synchronized(first as Any) {
            second = videoController
            (third as r90?)?.let { controller ->
                synchronized(first as Any) {
                    third = controller
                    val videoControllerVersion: VideoControl? = (second as VideoControl?)
                    if (videoControllerVersion != null) {
                        try {
                            videoControllerVersion.setLifecycleCallbacks(LifecycleCallbacksWrapper(controller))
                        } catch (e: RemoteException) {
                            AdLog.error("Unable to call setVideoLifecycleCallbacks on video controller.", e)
                        }
                    }
                }
            }
        }
    }

    /**
     * Only kind 8 has a custom form, and null fields are skipped. Example: with a Uri and an
     * action set it prints NavDeepLinkRequest{ uri=… action=… }.
     */
    override fun toString(): String {
        return when (kind) {
            8 -> {
                val sb = StringBuilder()
                sb.append("NavDeepLinkRequest")
                sb.append("{")
                if (first as Uri? != null) {
                    sb.append(" uri=")
                    sb.append(first as Uri?)
                }
                if (second as String? != null) {
                    sb.append(" action=")
                    sb.append(second as String?)
                }
                if (third as String? != null) {
                    sb.append(" mimetype=")
                    sb.append(third as String?)
                }
                sb.append(" }")
                sb.toString()
            }
            else -> {
                super.toString()
            }
        }
    }

}
