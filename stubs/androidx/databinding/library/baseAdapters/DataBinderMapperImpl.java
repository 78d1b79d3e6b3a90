// Stands in for androidx.databinding:databinding-adapters, which no registry here serves. It binds
// no layout: it adds no mapper, as this project uses none of that library's binding adapters.
package androidx.databinding.library.baseAdapters;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
