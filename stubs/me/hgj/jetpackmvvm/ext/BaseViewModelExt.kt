// Stand-in for the MVVM helper library's request and state helpers, which no registry serves.
package me.hgj.jetpackmvvm.ext

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.network.appException
import me.hgj.jetpackmvvm.state.ResultState

/** Runs [block] in the view model's scope (main thread); its result goes to [success], a failure to [error]. */
fun <T> BaseViewModel.requestNoCheck(
    block: suspend () -> T,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {}
) {
    viewModelScope.launch {
        runCatching { block() }
            .onSuccess(success)
            .onFailure {
                // A cancelled scope (the view model was cleared) is not an error to report.
                if (it is CancellationException) throw it
                error(appException(it))
            }
    }
}

fun <T> BaseVmDbActivity<*, *>.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null
) = resultState.deliver(onSuccess, onError)

fun <T> BaseVmDbFragment<*, *>.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null
) = resultState.deliver(onSuccess, onError)

private fun <T> ResultState<T>.deliver(onSuccess: (T) -> Unit, onError: ((AppException) -> Unit)?) {
    when (this) {
        is ResultState.Success -> onSuccess(data)
        is ResultState.Error -> onError?.invoke(error)
    }
}
