package header

import model.ListItem

/**
 * A section title in the main list.
 */
class Header(val text: String) : ListItem
