/*
 * Declares a memberless interface whose only content is an unnamed companion object.
 */
package tech.evberio.skyblockapi.api.remote.api.resolvers

interface IdResolverKind {
    companion object
}
