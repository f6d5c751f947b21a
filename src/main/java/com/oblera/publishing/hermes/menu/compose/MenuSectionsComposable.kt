/*
 * Renders a menu's sections from a UI state: a loading view, an error view whose button asks for a
 * refresh, or a column of nested sections. MenuSectionsComposable picks the view. Sections lays
 * out the top-level items. Section draws each item's title and walks its children, drawing grouped
 * or childless children as clickable rows through SectionMenuItem and recursing into the others.
 * The two optional colour resources are passed unchanged through every level and fall back to this
 * module's colour resources wherever they are null. A click hands the clicked MenuItem straight
 * back to the caller.
 */
package com.oblera.publishing.hermes.menu.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Badge
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.oblera.publishing.hermes.configuration.MenuIcon
import com.oblera.publishing.hermes.menu.R
import com.oblera.publishing.hermes.menu.model.MenuItem
import com.oblera.publishing.hermes.menu.state.MenuSectionsUiState
import com.oblera.publishing.hermes.menu.theme.MenuTheme

/**
 * Put only on the success column, so tests can find the rendered sections but not the loading or
 * error views.
 */
private const val MENU_SECTIONS_TEST_TAG = "menuSectionsTestTag"

@Composable
internal fun MenuSectionsComposable(
    uiState: MenuSectionsUiState,
    onSectionItemClicked: (MenuItem) -> Unit,
    onRefreshMenuSections: () -> Unit,
) {
    when (uiState) {
        is MenuSectionsUiState.Loading -> {
            MenuSectionsLoading()
        }
        is MenuSectionsUiState.Success -> {
            Sections(
                items = uiState.sections.sections,
                menuIcons = uiState.menuIcons,
                // Additional Configs are optional, if not set, use default resources
                separatorColorRes = uiState.sections.menuSectionsCustomColors?.customSeparatorColorRes,
                sectionTitleColorRes = uiState.sections.menuSectionsCustomColors?.customSectionTitleColorRes,
                onItemClicked = onSectionItemClicked,
                modifier = Modifier.testTag(MENU_SECTIONS_TEST_TAG),
            )
        }
        is MenuSectionsUiState.Error -> {
            MenuSectionsError(
                onButtonClicked = onRefreshMenuSections,
            )
        }
    }
}

@Composable
internal fun Sections(
    items: List<MenuItem>,
    menuIcons: Map<String, MenuIcon>,
    onItemClicked: (MenuItem) -> Unit,
    modifier: Modifier = Modifier,
    separatorColorRes: Int? = null,
    sectionTitleColorRes: Int? = null,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A divider goes before every top-level section but the first; with three items, lines
        // appear above the second and third only, never at the very top.
        items.forEachIndexed { index, item ->
            Section(
                item = item,
                menuIcons = menuIcons,
                separatorColorRes = separatorColorRes,
                sectionTitleColorRes = sectionTitleColorRes,
                showDivider = index != 0,
                onItemClicked = onItemClicked,
            )
        }
    }
}

/**
 * Recursion depth follows the nesting of MenuItem.items; every nested section repeats the divider
 * rule, optional title and trailing spacer of its parent.
 */
@Composable
private fun Section(
    item: MenuItem,
    menuIcons: Map<String, MenuIcon>,
    onItemClicked: (MenuItem) -> Unit,
    sectionTitleColorRes: Int? = null,
    showDivider: Boolean = true,
    separatorColorRes: Int? = null,
) {
    // Apply custom colour if set.
    val sectionTitleColor = sectionTitleColorRes?.let {
        colorResource(sectionTitleColorRes)
    } ?: colorResource(R.color.menu_text_section_color)

    // With no custom colour, this divider between sections uses component_separator_color, while
    // separators between rows below use menu_section_separator_color; a custom colour replaces
    // both.
    if (showDivider) {
        Divider(
            thickness = 1.dp,
            // Apply custom colour if set.
            color = separatorColorRes?.let {
                colorResource(separatorColorRes)
            } ?: colorResource(R.color.component_separator_color),
        )
    }

    // An empty title skips the title row, so the section starts straight with its items.
    if (item.title.isNotEmpty()) {
        SectionTitle(title = item.title, color = sectionTitleColor)
    }

    // Inside this loop `item` is the child, shadowing the parameter. A child becomes a row if it
    // is grouped, even when it has children, whose click then passes the whole group, or if it has
    // no children. Otherwise it becomes a nested section.
    item.items.forEachIndexed { index, item ->
        if (item.grouped || item.items.isEmpty()) {
            SectionMenuItem(
                item = item,
                menuIcons = menuIcons,
                onItemClicked = onItemClicked,
                separatorColorRes = separatorColorRes,
            )
            // Only a true value draws the row separator; any other value draws nothing.
            if (item.showSeparator == true) {
                Divider(
                    thickness = 1.dp,
                    // Apply custom colour if set.
                    color = separatorColorRes?.let {
                        colorResource(separatorColorRes)
                    } ?: colorResource(R.color.menu_section_separator_color),
                )
            }
        } else {
            Section(
                item = item,
                menuIcons = menuIcons,
                separatorColorRes = separatorColorRes,
                sectionTitleColorRes = sectionTitleColorRes,
                showDivider = index != 0,
                onItemClicked = onItemClicked,
            )
        }
    }

    // Added after every section, nested ones included, so a section ending in a nested section
    // ends with two 8dp gaps.
    Spacer(modifier = Modifier.height(8.dp))
}

@Composable
fun SectionTitle(title: String, color: Color) {
    Text(
        text = title,
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 16.dp),
        color = color,
        fontWeight = FontWeight.Bold,
        fontSize = 14.sp,
    )
}

/**
 * The whole row, padding included, is one click target that passes this item to onItemClicked.
 */
@Composable
fun SectionMenuItem(item: MenuItem, menuIcons: Map<String, MenuIcon>, onItemClicked: (MenuItem) -> Unit, separatorColorRes: Int? = null) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .clickable { onItemClicked(item) },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // A key missing from menuIcons draws no icon, and the title starts at the row's left
        // padding.
        menuIcons[item.iconKey]?.let {
            val painter = painterResource(it.drawableId)
            // Images keep their own colours, while icons are tinted with the theme's text colour.
            if (it.isImage()) {
                Image(
                    painter = painter,
                    contentDescription = null,
                    modifier = Modifier.padding(end = 8.dp),
                )
            } else {
                Icon(
                    modifier = Modifier.padding(end = 8.dp),
                    painter = painter,
                    contentDescription = null,
                    tint = MenuTheme.colors.text,
                )
            }
        }
        Text(
            text = item.title,
            modifier = Modifier.padding(vertical = 16.dp),
            color = MenuTheme.colors.text,
            fontSize = 14.sp,
        )
        // The weighted spacer pushes the badge to the right edge. If the item is also grouped, two
        // weighted spacers split the free space equally, so the badge sits midway and the arrow
        // goes to the end.
        if (item.showIndicator) {
            Spacer(modifier = Modifier.weight(1f))
            Badge(
                modifier = Modifier.padding(end = 16.dp),
                backgroundColor = colorResource(R.color.menu_section_badge_color),
            )
        }
        if (item.grouped) {
            Spacer(modifier = Modifier.weight(1f))
            // The arrow is tinted with the separator colour, custom or component_separator_color,
            // not with the text colour.
            Image(
                painter = painterResource(id = R.drawable.arrow_right),
                contentDescription = null,
                colorFilter = ColorFilter.tint(
                    // Apply custom colour if set.
                    separatorColorRes?.let {
                        colorResource(separatorColorRes)
                    } ?: colorResource(R.color.component_separator_color),
                ),
            )
        }
    }
}
