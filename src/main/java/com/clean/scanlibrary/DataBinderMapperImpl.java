package com.clean.scanlibrary;

import androidx.databinding.MergedDataBinderMapper;

/**
 * Binds no layout: this project holds none of the module's data-binding layouts, so it adds no
 * mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
