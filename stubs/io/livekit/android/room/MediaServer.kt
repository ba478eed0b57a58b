// Stand-in for the LiveKit media server: in-process rooms whose members get each other's tracks through their signal clients.
package io.livekit.android.room

import J4.m1_2
import J4.o1_2
import app.rtc.session.RtcEngine
import java.io.IOException

object MediaServer {
    private class Member(val sid: String, val identity: String, var client: RtcEngine?) {
        val tracks = LinkedHashMap<String, m1_2>()
    }

    private val grants = HashMap<String, Pair<String, String>>()
    private val rooms = HashMap<String, MutableList<Member>>()
    private var lastSid = 0

    /** Lets [token] join [room] as [identity]; the backend grants this when it issues a join token. */
    @JvmStatic
    @Synchronized
    fun grant(token: String, room: String, identity: String) {
        grants[token] = room to identity
    }

    /** The identities now in [room]. */
    @JvmStatic
    @Synchronized
    fun identities(room: String): List<String> = rooms[room].orEmpty().map { it.identity }

    /** The kinds ("audio", "video") of the tracks [identity] publishes in [room]. */
    @JvmStatic
    @Synchronized
    fun tracks(room: String, identity: String): List<String> = rooms[room].orEmpty().filter { it.identity == identity }
        .flatMap { member -> member.tracks.values.map { if (it.video) "video" else "audio" } }

    /** A device outside the app joins [room] and publishes its camera and microphone as asked; returns its sid. */
    @JvmStatic
    @Synchronized
    fun addRemote(room: String, identity: String, camera: Boolean, microphone: Boolean): String {
        val members = rooms.getOrPut(room) { mutableListOf() }
        val member = add(members, identity, null)
        if (microphone) send(members, member, m1_2(m1_2.PUBLISH, "TR_${member.sid}_A", false, 0, 0))
        if (camera) send(members, member, m1_2(m1_2.PUBLISH, "TR_${member.sid}_V", true, 1280, 720))
        return member.sid
    }

    /** The outside device [sid] leaves [room]. */
    @JvmStatic
    @Synchronized
    fun removeRemote(room: String, sid: String) {
        val members = rooms[room] ?: return
        members.find { it.sid == sid }?.let { send(members, it, m1_2(m1_2.LEAVE, null, false, 0, 0)) }
    }

    @Synchronized
    fun join(url: String, token: String, client: RtcEngine, sid: String?): o1_2 {
        require(url.substringBefore("://", "") in setOf("ws", "wss", "http", "https")) { "invalid url: $url" }
        val (room, identity) = grants[token] ?: throw IOException("could not connect: invalid token")
        val members = rooms.getOrPut(room) { mutableListOf() }
        members.find { it.sid == sid }?.let {
            it.client = client
            return o1_2(o1_2.JOIN, it.sid, identity, null)
        }
        for (other in members) {
            client.receive(o1_2(o1_2.PARTICIPANT_JOINED, other.sid, other.identity, null))
            other.tracks.values.forEach { client.receive(o1_2(o1_2.TRACK_PUBLISHED, other.sid, other.identity, it)) }
        }
        return o1_2(o1_2.JOIN, add(members, identity, client).sid, identity, null)
    }

    @Synchronized
    fun handle(client: RtcEngine, request: m1_2) {
        for (members in rooms.values) {
            members.find { it.client === client }?.let { return send(members, it, request) }
        }
    }

    private fun add(members: MutableList<Member>, identity: String, client: RtcEngine?): Member {
        val member = Member("PA_${++lastSid}", identity, client)
        members.forEach { it.client?.receive(o1_2(o1_2.PARTICIPANT_JOINED, member.sid, identity, null)) }
        members += member
        return member
    }

    private fun send(members: MutableList<Member>, from: Member, request: m1_2) {
        val kind = when (request.kind) {
            m1_2.PUBLISH -> o1_2.TRACK_PUBLISHED.also { from.tracks[request.trackSid] = request }
            m1_2.UNPUBLISH -> o1_2.TRACK_UNPUBLISHED.also { from.tracks.remove(request.trackSid) }
            else -> o1_2.PARTICIPANT_LEFT.also { members.remove(from) }
        }
        members.filter { it !== from }.forEach { it.client?.receive(o1_2(kind, from.sid, from.identity, request)) }
    }
}
