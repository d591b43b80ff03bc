package addons

/**
 * SHOW shows an addon's likes, dislikes and rating; HIDE hides them. The catalogue's type field is
 * the ordinal.
 */
enum class LikesVisibility { SHOW, HIDE }
