/*
 * Declares LiveEventUtils, an empty class with no members, state or behavior.
 */
package app.livedata

class LiveEventUtils {

}
