/*
 * Prints each module passed to the init callback, numbered, with its qualified class name.
 */
package tech.evberio.skyblockapi.example

import tech.evberio.skyblockapi.generated.SkyblockAPIModules

fun main() {
    var position = 0
    // The pre-increment numbers the first module 1.
    SkyblockAPIModules.init { module -> println("${++position} ${module::class.qualifiedName}") }
}
