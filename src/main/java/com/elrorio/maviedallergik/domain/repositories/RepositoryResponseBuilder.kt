/*
 * Gathers a value, a cache flag and error messages through chained setters, each of which returns
 * the builder via apply. build() turns the current state into a RepositoryResponse. Each error
 * list stays null until the first message of its type is added, so a response with no errors
 * reports isValid() as true.
 */
package com.elrorio.maviedallergik.domain.repositories

/**
 * Builder for a [RepositoryResponse]
 */
class RepositoryResponseBuilder<T> {

    private var value: T? = null
    private var isFromCache: Boolean = false
    /**
     * This list stays null until addErrorMessage(Int) runs, so the built response carries null
     * rather than an empty list.
     */
    private var errorMessageAsResourceList: ArrayList<Int>? = null
    private var errorMessageAsStringList: ArrayList<String>? = null

    /**
     * Create a [RepositoryResponse] from [RepositoryResponseBuilder]
     */
    fun build(): RepositoryResponse<T> {
        // The lists are passed by reference, so messages added after build also appear in a
        // response that was already built.
        return RepositoryResponse(
            value = value,
            isFromCache = isFromCache,
            errorMessageAsResourceList = errorMessageAsResourceList,
            errorMessageAsStringList = errorMessageAsStringList
        )
    }

    /**
     * Add [value] to [RepositoryResponseBuilder]
     */
    fun setValue(value: T?) = apply { this.value = value }

    /**
     * Add [isFromCache] to [RepositoryResponseBuilder]
     */
    fun setIsFromCache(isFromCache: Boolean) = apply { this.isFromCache = isFromCache }

    /**
     * Add [errorMessage] to [RepositoryResponseBuilder]
     */
    fun addErrorMessage(errorMessage: Int) = apply {
        (errorMessageAsResourceList ?: arrayListOf<Int>().also {
            errorMessageAsResourceList = it
        }).add(errorMessage)
    }

    /**
     * Add [errorMessages] to [RepositoryResponseBuilder]
     */
    fun addErrorMessages(errorMessages: List<Int>) = apply {
        // An empty input adds nothing, so the resource list stays null.
        errorMessages.forEach {
            addErrorMessage(it)
        }
    }

    /**
     * Add [errorMessage] to [RepositoryResponseBuilder]
     */
    fun addErrorMessage(errorMessage: String) = apply {
        (errorMessageAsStringList ?: arrayListOf<String>().also {
            errorMessageAsStringList = it
        }).add(errorMessage)
    }
}
