/*
 * Pairs a demo video with a loop video, both assigned after construction and compared by value.
 */
package com.dorbevik.android.data.model

import md.JsonClass

@JsonClass(generateAdapter = true)
class RemoteVideos {
    lateinit var demo: RemoteVideo
    lateinit var loop: RemoteVideo

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RemoteVideos) return false
        if (demo != other.demo) return false
        if (loop != other.loop) return false
        return true
    }

    /**
     * Both properties must be set first, because reading an unset lateinit property throws here
     * and in equals and toString.
     */
    override fun hashCode(): Int = loop.hashCode() + demo.hashCode() * 31

    override fun toString(): String = "RemoteVideos(demo=$demo, loop=$loop)"
}
