/*
 * Tests SkyblockAPIModules.init against its collected list for order, count, repeated calls, and
 * exceptions thrown by the applicator.
 */
package tech.evberio.skyblockapi.generated

import tech.evberio.skyblockapi.api.remote.api.resolvers.IdResolverKind
import tech.evberio.skyblockapi.api.remote.hypixel.HypixelSkillAPI
import tech.evberio.skyblockapi.impl.debug.DebugChat
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertFalse
import kotlin.test.assertSame
import kotlin.test.assertTrue

class SkyblockAPIModulesTest {
    @Test
    fun initAppliesEveryEntryOnceInOrder() {
        val applied = mutableListOf<Any>()
        SkyblockAPIModules.init { applied += it }
        assertEquals(SkyblockAPIModules.collected, applied)
        // The test expects 99 distinct entries, including nested Skill and the IdResolverKind
        // companion but not the HypixelSkillAPI container itself.
        assertEquals(99, applied.toSet().size)
        assertTrue(applied.any { it === HypixelSkillAPI.Skill })
        assertTrue(applied.any { it === IdResolverKind.Companion })
        assertFalse(applied.any { it === HypixelSkillAPI })
    }

    @Test
    fun secondInitAppliesEveryEntryAgain() {
        val applied = mutableListOf<Any>()
        SkyblockAPIModules.init { applied += it }
        SkyblockAPIModules.init { applied += it }
        // The test expects init to keep no done-flag, so a second call walks collected again in
        // full.
        assertEquals(SkyblockAPIModules.collected + SkyblockAPIModules.collected, applied)
    }

    @Test
    fun throwingApplicatorStopsInitAndReachesCaller() {
        val failure = IllegalStateException("applicator failed")
        val applied = mutableListOf<Any>()
        val thrown = assertFailsWith<IllegalStateException> {
            SkyblockAPIModules.init {
                applied += it
                if (it === DebugChat) throw failure
            }
        }
        // The exact exception instance reaches the caller without being wrapped.
        assertSame(failure, thrown)
        // The applied list holds every entry before DebugChat, then DebugChat itself, and no entry
        // after it.
        assertEquals(SkyblockAPIModules.collected.takeWhile { it !== DebugChat } + DebugChat, applied)
    }
}
