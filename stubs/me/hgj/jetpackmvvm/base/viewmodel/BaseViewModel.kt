// Stand-in for the MVVM helper library's BaseViewModel, which no registry serves.
package me.hgj.jetpackmvvm.base.viewmodel

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel()
