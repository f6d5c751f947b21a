package com.oblera.publishing.article.converter

import com.oblera.publishing.article.ComponentConverter
import com.oblera.publishing.hermes.core.article.component.Component
import kotlin.reflect.KClass

/** The component converters by the component class each accepts. */
class Converters(
    converters: Map<KClass<out Component>, ComponentConverter<*, *>> = emptyMap(),
) : Map<KClass<out Component>, ComponentConverter<*, *>> by converters
