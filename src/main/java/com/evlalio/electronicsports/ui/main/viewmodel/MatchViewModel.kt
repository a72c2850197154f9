/*
 * No members of its own; BaseViewModel supplies everything it does.
 */
package com.evlalio.electronicsports.ui.main.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class MatchViewModel : BaseViewModel()
