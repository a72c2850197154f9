// Stand-in for the MVVM helper library's AppException, which no registry serves.
package me.hgj.jetpackmvvm.network

class AppException(val errCode: Int, error: String?, cause: Throwable? = null) : Exception(error, cause) {
    val errorMsg: String = error ?: ""
}

/** An AppException passes through; any other failure becomes code -1 with its message. */
internal fun appException(e: Throwable): AppException =
    e as? AppException ?: AppException(-1, e.message ?: e.toString(), e)
