/*
 * Plain holder for a video's title, image URL and description.
 */
package cl.ralmelia.main.bean

class VideoBean {

    /**
     * title :
     * imageUrl :
     * description :
     */
    var title: String? = null
    var imageUrl: String? = null
    var description: String? = null
}
