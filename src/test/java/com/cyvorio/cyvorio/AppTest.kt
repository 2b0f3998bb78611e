package com.cyvorio.cyvorio

import android.os.Looper
import java.time.Duration
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.StubServer

/**
 * Runs the app under Robolectric against the stand-ins from stubs/, started afresh for each test
 * class (the JVM reaches them through stubs/hosts, see pom.xml).
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    companion object {
        lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun startStubs() {
            server = StubServer.start()
        }

        @AfterClass
        @JvmStatic
        fun stopStubs() {
            server.stop()
        }
    }

    /**
     * Lets the main looper run (network answers arrive on it from other threads) until the
     * condition holds, for at most ten seconds.
     */
    fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }
}
