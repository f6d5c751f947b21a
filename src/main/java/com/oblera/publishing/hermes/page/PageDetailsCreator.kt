/*
 * Builds standard page details from a page and its items. It parses the page's background, toolbar
 * background and toolbar border colors with the color parser, and passes the theme, restriction
 * and sponsored ad through unchanged.
 */
package com.oblera.publishing.hermes.page

import com.oblera.publishing.adapter.Item
import com.oblera.publishing.common.ColorParser
import com.oblera.publishing.hermes.core.HermesPage
import com.oblera.publishing.hermes.model.PageDetails
import com.oblera.publishing.hermes.ui.common.PairDayNightValue

interface PageDetailsCreator : (HermesPage, List<Item>) -> PageDetails {

    class Standard(
        private val colorParser: ColorParser,
    ) : PageDetailsCreator {

        override
        /**
         * Each color goes through PairDayNightValue.from, and only its day value is kept. When
         * from returns null, that color stays null in the details.
         */
        fun invoke(hermesPage: HermesPage, items: List<Item>): PageDetails =
            PageDetails.Standard(
                items = items,
                backgroundColor = PairDayNightValue.from(hermesPage.backgroundColor) { colorParser.parseString(it) }?.day,
                theme = hermesPage.theme,
                toolbarBackgroundColor = PairDayNightValue.from(hermesPage.toolbarBackgroundColor) { colorParser.parseString(it) }?.day,
                toolbarBorderColor = PairDayNightValue.from(hermesPage.toolbarBorderColor) { colorParser.parseString(it) }?.day,
                restriction = hermesPage.restriction,
                advertPlacement = hermesPage.sponsoredAd,
            )
    }
}
