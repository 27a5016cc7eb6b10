/*
 * Screen state whose photo list starts empty.
 */
package photos

data class PhotosUiState(
    val photoList: List<Any?> = emptyList(),
)
