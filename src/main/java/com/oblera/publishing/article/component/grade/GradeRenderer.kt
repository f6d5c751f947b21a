/*
 * Each binding writes the result of gradeText, built from the item and the brand's grade
 * configuration, into the root view, which must be a TextView.
 */
package com.oblera.publishing.article.component.grade

import android.view.View
import android.widget.TextView
import com.oblera.publishing.article.R
import com.oblera.publishing.article.component.BaseLayoutRenderer
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.article.customisation.ArticleCustomisation

/**
 * Shows a review's grade as a row of filled and empty dots, as many as the grade's scale, with the
 * number after it when the brand numbers grades.
 */
class GradeRenderer(
    private val articleCustomisation: ArticleCustomisation,
) : BaseLayoutRenderer<GradeComponentState>() {

    override fun getItemViewType(componentState: GradeComponentState, position: Int, total: Int) = R.layout.component_grade

    override fun onViewTypeLayoutInflated(inflatedView: View, viewType: Int) =
        object : ComponentViewHolder<GradeComponentState>(inflatedView) {
            override fun bind(item: GradeComponentState) {
                (itemView as TextView).text = gradeText(item, articleCustomisation.gradeConfiguration)
                // This is read aloud as the raw grade over the maximum, for example "4/6".
                itemView.contentDescription = "${item.grade}/${item.maxGrade}"
            }
        }

    companion object {
        fun gradeText(item: GradeComponentState, configuration: GradeConfiguration): String {
            // Clamps the number of filled characters. A negative maxGrade makes the range empty,
            // and coerceIn then throws.
            val grade = item.grade.coerceIn(0, item.maxGrade)
            val dots = "\u25CF".repeat(grade) + "\u25CB".repeat(item.maxGrade - grade)
            // For example, grade 4 of 6 gives four of the first character and two of the second,
            // followed by two spaces and 4 when numbered. A grade of 9 of 6 fills all six but
            // writes 9.
            return if (configuration.numberInTopRow == Numbered.Yes) "$dots  ${item.grade}" else dots
        }
    }
}
