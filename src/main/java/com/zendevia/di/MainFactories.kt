package com.zendevia.di

import com.zendevia.di.common.Key
import com.zendevia.di.common.TypeFactory

import java.util.concurrent.ConcurrentHashMap

/**
 * Every loaded definition of the SDK, by key. Modules are added with loadModule and taken out with
 * unloadModule or stopScope.
 */
val mainFactories: MutableMap<Key, TypeFactory<*>> = ConcurrentHashMap()
