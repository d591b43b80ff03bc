package model

/**
 * One row of the main list: an addon, a header or the nested list of recommended addons.
 */
interface ListItem
