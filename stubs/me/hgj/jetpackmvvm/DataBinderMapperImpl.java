// Stand-in for the data-binding mapper of the MVVM helper library, which has no data-bound layout of this app: maps nothing.
package me.hgj.jetpackmvvm;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
