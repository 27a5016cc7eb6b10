/*
 * Starts as Resource.Loading until the view model sets another value.
 */
package studyplan

import model.StudyPlan
import resource.Resource

data class StudyPlanUiState(
    val plan: Resource<StudyPlan> = Resource.Loading,
)
