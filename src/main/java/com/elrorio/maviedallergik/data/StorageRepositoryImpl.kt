/*
 * Stores app data in two places: simple values go into a private SharedPreferences file, and
 * arbitrary objects go into the default Paper book under string keys. Both getters are evaluated
 * on each access, so every call reaches the preferences afresh and every write uses a new editor.
 * Tokens are not persisted here; updateToken only forwards to the single callback registered
 * through setTokenListener. clear empties both stores. BundleSerializer lets Kryo store a Bundle
 * as its length-prefixed parcel bytes.
 */
package com.elrorio.maviedallergik.data

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Parcel

import com.elrorio.maviedallergik.domain.repositories.StorageRepository

import com.esotericsoftware.kryo.Kryo
import com.esotericsoftware.kryo.Serializer
import com.esotericsoftware.kryo.io.Input
import com.esotericsoftware.kryo.io.Output

import io.paperdb.Paper
import io.paperdb.PaperDbException

import timber.log.Timber

private const val PREFERENCE_FILE_NAME = "ALK_PREFERENCE"

class StorageRepositoryImpl(private val context: Context) : StorageRepository {

    private val sharedPreferences: SharedPreferences get() = context.getSharedPreferences(PREFERENCE_FILE_NAME, Context.MODE_PRIVATE)

    /**
     * Each read of this property yields a new Editor, so a put and its apply or commit must be
     * chained on the same access, as every method here does.
     */
    private val editor: SharedPreferences.Editor get() = sharedPreferences.edit()

    override suspend fun putString(key: String, value: String) {
        // apply queues the write in the background, whereas deleteBasic and clear use commit,
        // which blocks until the write finishes.
        editor.putString(key, value).apply()
    }

    override suspend fun deleteBasic(key: String) {
        editor.remove(key).commit()
    }

    override suspend fun putLong(key: String, value: Long) {
        editor.putLong(key, value).apply()
    }

    override suspend fun putBoolean(key: String, value: Boolean) {
        editor.putBoolean(key, value).apply()
    }

    override suspend fun getString(key: String): String? {
        return sharedPreferences.getString(key, null)
    }

    override suspend fun getBoolean(key: String): Boolean {
        // A missing key reads as false.
        return sharedPreferences.getBoolean(key, false)
    }

    override suspend fun getLong(key: String): Long? {
        // Zero doubles as "absent", so a stored 0 also comes back as null; for example, putLong(k,
        // 0) followed by getLong(k) returns null.
        val l = sharedPreferences.getLong(key, 0)
        return if (l != 0L) {
            l
        } else {
            null
        }
    }

    override suspend fun <T> putObject(key: String, value: T) {
        Paper.book().write(key, value)
    }

    override suspend fun <T> getObject(key: String): T? {
        return try {
            // A missing key yields the null default, and a PaperDbException is logged and also
            // turned into null, so an unreadable entry looks the same as an absent one.
            Paper.book().read(key, null)
        } catch (exception: PaperDbException) {
            Timber.e(exception)
            null
        }
    }

    override suspend fun deleteObject(key: String) {
        Paper.book().delete(key)
    }

    /**
     * Holds at most one callback; setTokenListener replaces any earlier one, and until it is
     * called, updateToken does nothing.
     */
    private var tokenListener: ((token: String?, refreshToken: String?) -> Unit)? = null

    override fun updateToken(token: String?, refreshToken: String?) {
        tokenListener?.invoke(token, refreshToken)
    }

    override fun setTokenListener(callback: (token: String?, refreshToken: String?) -> Unit) {
        tokenListener = callback
    }

    override suspend fun clear() {
        // Preferences are committed synchronously before the Paper book is destroyed.
        editor.clear().commit()
        Paper.book().destroy()
    }
}

/**
 * Paper's Kryo can't walk into a Bundle (it reaches its class loader), so a Bundle, such as a
 * notification's arguments, is stored as its parcel.
 */
class BundleSerializer : Serializer<Bundle>() {

    override fun write(kryo: Kryo, output: Output, bundle: Bundle) {
        val parcel = Parcel.obtain()
        parcel.writeBundle(bundle)
        val bytes = parcel.marshall()
        parcel.recycle()
        // The length prefix tells read exactly how many bytes belong to this bundle.
        output.writeInt(bytes.size)
        output.writeBytes(bytes)
    }

    override fun read(kryo: Kryo, input: Input, type: Class<Bundle>): Bundle {
        val bytes = input.readBytes(input.readInt())
        val parcel = Parcel.obtain()
        parcel.unmarshall(bytes, 0, bytes.size)
        // unmarshall leaves the position at the end, so it is reset to 0 before reading.
        parcel.setDataPosition(0)
        return parcel.readBundle(javaClass.classLoader)!!.also { parcel.recycle() }
    }
}
