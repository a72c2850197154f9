// Stand-in for the data-binding mapper of the data-binding adapters library, which has no data-bound layout of this app: maps nothing.
package androidx.databinding.library.baseAdapters;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
