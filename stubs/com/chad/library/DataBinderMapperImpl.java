// Stand-in for the data-binding mapper of the list-adapter library, which has no data-bound layout of this app: maps nothing.
package com.chad.library;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
