package com.oblera.publishing.iris.model.flexbox

import kotlinx.serialization.Serializable

/** How a box lays out itself and its children (the flexbox properties). */
@Serializable
data class BoxLayout(
    val flexDirection: FlexDirection = FlexDirection.COLUMN,
    val flexWrap: FlexWrap = FlexWrap.NO_WRAP,
    val justifyContent: Justify = Justify.FLEX_START,
    val alignItems: Align = Align.STRETCH,
    val alignSelf: Align = Align.AUTO,
    val position: Position = Position.RELATIVE,
    val backgroundColor: Color? = null,
)
