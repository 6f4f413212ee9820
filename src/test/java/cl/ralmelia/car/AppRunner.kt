/*
 * Test support shared by the app's Robolectric tests. AppRunner keeps the stub server out of the
 * sandbox so one server outlives every test, and FreshStart clears leftover process state before
 * each one. waitFor pumps the main looper and underlies dialog and nextActivity, while texts and
 * screenshot record what is visible. put, field, user and loggedIn seed or read the server's
 * tables and the app's cached login.
 */
package cl.ralmelia.car

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import cl.ralmelia.base_library.bean.UserBean
import cl.ralmelia.base_library.utils.CacheUtil
import org.greenrobot.eventbus.EventBus
import org.junit.runners.model.FrameworkMethod
import org.robolectric.DefaultTestLifecycle
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.TestLifecycle
import org.robolectric.Shadows.shadowOf
import org.robolectric.internal.bytecode.InstrumentationConfiguration
import stub.server.State
import stub.server.StubServer
import java.io.File
import java.lang.reflect.Method
import java.time.Duration

/** Robolectric runner that leaves the backend replacement outside the sandbox, so one server serves every test. */
class AppRunner(klass: Class<*>) : RobolectricTestRunner(klass) {
    /**
     * Classes under the stub.server. prefix load from the runner's own class loader, not the
     * sandbox's. So StubServer.shared() returns the same instance in every test.
     */
    override fun createClassLoaderConfig(method: FrameworkMethod): InstrumentationConfiguration =
        InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method)).doNotAcquirePackage("stub.server.").build()

    override fun getTestLifecycleClass(): Class<out TestLifecycle> = FreshStart::class.java
}

/**
 * The process-wide state that Robolectric does not reset between tests: subscribers left on the app's EventBus by
 * earlier tests' screens and applications, and the app-wide click guard's last time (clickNoRepeat), which would drop a
 * test's first click within 500 ms of an earlier test's last one.
 */
class FreshStart : DefaultTestLifecycle() {
    override fun beforeTest(method: Method) {
        super.beforeTest(method)
        val bus = EventBus.getDefault()
        val subscribers = EventBus::class.java.getDeclaredField("typesBySubscriber").apply { isAccessible = true }.get(bus) as Map<*, *>
        // The Application stays registered and every other subscriber is removed. filter copies
        // the keys into a list first, so unregistering does not change the map while it is walked.
        subscribers.keys.filter { it !== RuntimeEnvironment.getApplication() }.forEach { bus.unregister(it) }
        // The field is static on the Kotlin file class of the view helpers, hence the null
        // receiver. Zero puts the last click far enough in the past for the next click to pass.
        Class.forName("cl.ralmelia.common.view.ViewExtKt").getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
    }
}

/** The in-process server on the port the app's api_base_url names. */
val server: StubServer get() = StubServer.shared()

/** The shown dialog of type [T] over [activity]. */
inline fun <reified T : DialogFragment> dialog(activity: Activity): T {
    var d: T? = null
    waitFor("dialog ${T::class.simpleName}") {
        // Only a dialog that is actually showing counts, so an instance not yet shown or already
        // dismissed keeps the wait going.
        d = (activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull { it.dialog?.isShowing == true }
        d != null
    }
    return d!!
}

/** Puts a record into a server table; the server's Gson lives outside the Robolectric sandbox, so it parses [json]. */
fun put(table: String, id: Long, json: String) {
    // Gson is loaded from the server's class loader, so the parsed element is the class the
    // server's tables hold and not the sandbox's copy.
    val parser = State::class.java.classLoader.loadClass("com.google.gson.JsonParser")
    @Suppress("UNCHECKED_CAST")
    (server.state().table(table) as MutableMap<Long, Any>)[id] = parser.getMethod("parseString", String::class.java).invoke(null, json)
}

/** A field of server record [id] of [table] as text ("" when absent). */
fun field(table: String, id: Long, name: String): String =
    Regex("\"$name\":\"?([^,\"}]*)").find((server.state().table(table) as Map<*, *>)[id].toString())?.groupValues?.get(1) ?: ""

/** Runs the main looper, advancing its clock, until [done] holds. */
fun waitFor(what: String, millis: Long = 20_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + millis
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        // idleFor advances the paused main looper's clock by 100 ms and runs what falls due, so
        // delayed posts fire quickly. The sleep gives background threads real time to post their
        // results.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(10)
    }
}

/** Starts the activity that the app last asked for, as the system would. */
fun nextActivity(): Activity {
    var intent: android.content.Intent? = null
    // nextStartedActivity removes the intent it returns, so each call sees a later start.
    waitFor("a started activity") { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { intent = it } != null }
    @Suppress("UNCHECKED_CAST")
    val cls = Class.forName(intent!!.component!!.className) as Class<Activity>
    return Robolectric.buildActivity(cls, intent).setup().get()
}

/** The texts a person sees in [view]. */
fun texts(view: View): List<String> = when {
    // isShown also checks the ancestors, so anything under a hidden parent is left out.
    !view.isShown -> emptyList()
    view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** Draws [view] into screens/[name].png in the build directory. */
fun screenshot(view: View, name: String): File {
    // A view not yet laid out has zero size, which createBitmap rejects, so one pixel is the
    // minimum.
    val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
    view.draw(Canvas(bitmap))
    val file = File(System.getProperty("buildDir", "target"), "screens/$name.png").apply { parentFile.mkdirs() }
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    return file
}

/** The server's user of [phone], registered with [password] if needed. */
fun user(phone: String, password: String = "123456"): State.User = server.state().user(phone) ?: server.state().addUser(phone, password)

/** Registers [phone] on the server if needed and logs the app in as that user, as a successful login does. */
fun loggedIn(phone: String = "13800000001", password: String = "123456"): State.User {
    // Logs in on both sides without the login screen. The server records the session, and the
    // app's cache holds the same id and ticket.
    val user = user(phone, password)
    server.state().login(user)
    CacheUtil.setUser(UserBean(user.id, user.ticket, user.cellPhone, user.userName, user.carUserName, user.trueName, user.headUrl))
    return user
}
