package com.oblera.publishing.hermes.menu.state

import com.oblera.publishing.hermes.configuration.MenuIcon
import com.oblera.publishing.hermes.menu.model.MenuSections

/** The menu's sections as the screen shows them: loading, loaded (with the icons by key) or failed. */
sealed interface MenuSectionsUiState {
    data object Loading : MenuSectionsUiState

    data class Success(val sections: MenuSections, val menuIcons: Map<String, MenuIcon>) : MenuSectionsUiState

    data object Error : MenuSectionsUiState
}
