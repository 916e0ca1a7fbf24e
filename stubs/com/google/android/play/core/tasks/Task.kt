// Stand-in for Play Core's tasks (com.google.android.play.core.tasks), part of the Play Store
// services that are not rebuilt: the answer of a Play request, already complete; a listener added
// is called at once.
package com.google.android.play.core.tasks

class Task<T> private constructor(private val value: T?, private val exception: Exception?) {

    val isSuccessful: Boolean
        get() = exception == null

    /** Throws when the request failed. */
    @Suppress("UNCHECKED_CAST")
    val result: T
        get() = if (exception == null) value as T else throw IllegalStateException("The task failed", exception)

    fun addOnSuccessListener(listener: OnSuccessListener<in T>) = apply { if (isSuccessful) listener.onSuccess(result) }

    fun addOnFailureListener(listener: OnFailureListener) = apply { exception?.let { listener.onFailure(it) } }

    fun addOnCompleteListener(listener: OnCompleteListener<T>) = apply { listener.onComplete(this) }

    internal companion object {
        fun <T> succeeded(value: T) = Task(value, null)

        fun <T> failed(exception: Exception) = Task<T>(null, exception)
    }
}

fun interface OnSuccessListener<T> {
    fun onSuccess(result: T)
}

fun interface OnFailureListener {
    fun onFailure(exception: Exception)
}

fun interface OnCompleteListener<T> {
    fun onComplete(task: Task<T>)
}
