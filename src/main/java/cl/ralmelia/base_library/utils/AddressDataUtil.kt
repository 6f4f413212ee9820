/*
 * Reads a bundled XML asset of provinces, cities and counties into a three-level tree of CityBean
 * objects with a pull parser. getProvinceData opens the asset and hands it to parserXmlByPull.
 * That method calls parserProvinceInfo at each pro tag, which calls parserCityInfo at each nested
 * city tag, which calls parserCountyInfo at each county tag. All levels share one parser whose
 * cursor each call advances. Each bean is appended to its parent's list only after its children
 * are read, so lists keep document order.
 */
package cl.ralmelia.base_library.utils

import android.content.Context

import cl.ralmelia.base_library.bean.CityBean

import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream

import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import org.xmlpull.v1.XmlPullParserFactory

object AddressDataUtil {

    /**
     * Called with the parser on a city start tag. It copies the listed attributes, ignores any
     * others, and then consumes events up to the matching end tag, so the caller's cursor is left
     * on the city's END_TAG.
     */
    @Throws(XmlPullParserException::class, IOException::class)
    private fun parserCityInfo(parser: XmlPullParser, cityList: ArrayList<CityBean>) {
        val data = CityBean()

        for (i in 0 until parser.attributeCount) {
            when (parser.getAttributeName(i)) {
                "shortname" -> {
                    data.shortname = parser.getAttributeValue(i)
                }
                "standardname" -> {
                    data.standardname = parser.getAttributeValue(i)
                }
                "latitude" -> {
                    data.latitude = parser.getAttributeValue(i)
                }
                "RF" -> {
                    data.RF = parser.getAttributeValue(i)
                }
                "px" -> {
                    data.px = parser.getAttributeValue(i)
                }
                "py" -> {
                    data.py = parser.getAttributeValue(i)
                }
                "city" -> {
                    data.city = parser.getAttributeValue(i)
                }
                "longitude" -> {
                    data.longitude = parser.getAttributeValue(i)
                }
            }
        }

        // A matching END_TAG reports the same depth as its start tag. With a city at depth 3, a
        // county end tag at depth 4 is passed over and the city end tag at depth 3 ends the loop.
        val outerDepth = parser.depth
        var type: Int
        while (true) {
            type = parser.next()
            // END_DOCUMENT also stops the loop, so a truncated document ends it too.
            if (type == XmlPullParser.END_DOCUMENT
                || parser.depth <= outerDepth && type == XmlPullParser.END_TAG) {
                break
            }
            if (type == XmlPullParser.TEXT
                || type == XmlPullParser.END_TAG
                || type != XmlPullParser.START_TAG) {
                continue
            }
            // Other child tags are ignored, but any start tags nested inside them are still
            // visited by this loop.
            when (parser.name) {
                "county" -> {
                    parserCountyInfo(parser, data.child)
                }
            }
        }

        cityList.add(data)
    }

    /**
     * Reads only the attributes of a county start tag and does not move the parser. The county's
     * end tag and any children are then met by the calling city loop.
     */
    @Throws(XmlPullParserException::class, IOException::class)
    private fun parserCountyInfo(parser: XmlPullParser, countyList: ArrayList<CityBean>) {
        val data = CityBean()

        for (i in 0 until parser.attributeCount) {
            when (parser.getAttributeName(i)) {
                "shortname" -> {
                    data.shortname = parser.getAttributeValue(i)
                }
                "standardname" -> {
                    data.standardname = parser.getAttributeValue(i)
                }
                "latitude" -> {
                    data.latitude = parser.getAttributeValue(i)
                }
                "RF" -> {
                    data.RF = parser.getAttributeValue(i)
                }
                "px" -> {
                    data.px = parser.getAttributeValue(i)
                }
                "py" -> {
                    data.py = parser.getAttributeValue(i)
                }
                "city" -> {
                    data.city = parser.getAttributeValue(i)
                }
                "longitude" -> {
                    data.longitude = parser.getAttributeValue(i)
                }
            }
        }
        countyList.add(data)
    }

    /**
     * Follows the same pattern as parserCityInfo one level up, except that pro is read here and
     * shortname, standardname and city are ignored.
     */
    @Throws(XmlPullParserException::class, IOException::class)
    private fun parserProvinceInfo(parser: XmlPullParser, allData: ArrayList<CityBean>) {
        val attrCount = parser.attributeCount

        val data = CityBean()
        for (i in 0 until attrCount) {
            when (parser.getAttributeName(i)) {
                "latitude" -> {
                    data.latitude = parser.getAttributeValue(i)
                }
                "RF" -> {
                    data.RF = parser.getAttributeValue(i)
                }
                "pro" -> {
                    data.pro = parser.getAttributeValue(i)
                }
                "px" -> {
                    data.px = parser.getAttributeValue(i)
                }
                "py" -> {
                    data.py = parser.getAttributeValue(i)
                }
                "longitude" -> {
                    data.longitude = parser.getAttributeValue(i)
                }
            }
        }

        // A pro at depth 2 keeps looping through its cities' end tags at depth 3 and stops at its
        // own end tag at depth 2.
        val outerDepth = parser.depth
        var type: Int
        while (true) {
            type = parser.next()
            if (type == XmlPullParser.END_DOCUMENT
                || parser.depth <= outerDepth && type == XmlPullParser.END_TAG) {
                break
            }
            if (type == XmlPullParser.TEXT
                || type == XmlPullParser.END_TAG
                || type != XmlPullParser.START_TAG) {
                continue
            }
            val lName = parser.name
            when (lName) {
                "city" -> {
                    parserCityInfo(parser, data.child)
                }
            }

        }

        allData.add(data)
    }

    /**
     * Hands each pro start tag to parserProvinceInfo, which returns on that province's end tag;
     * next() then moves past it. The data tag matches but does nothing. If the factory or parser
     * is null, the method returns with allData unchanged.
     */
    private fun parserXmlByPull(xmlStream: InputStream, xmlEncode: String,
                                allData: ArrayList<CityBean>) {
        try {
            val factory = XmlPullParserFactory.newInstance() ?: return
            factory.isNamespaceAware = true
            val parser: XmlPullParser = factory.newPullParser() ?: return

            parser.setInput(xmlStream, xmlEncode)

            var eventType = parser.eventType
            while (eventType != XmlPullParser.END_DOCUMENT) {
                when (eventType) {
                    XmlPullParser.START_TAG -> {
                        val name = parser.name
                        when (name) {
                            "data" -> {
                            }
                            "pro" -> {
                                parserProvinceInfo(parser, allData)
                            }
                        }
                    }
                }
                eventType = parser.next()

            }
        } catch (e: XmlPullParserException) {
            // Errors are only logged, and provinces appended before the failure stay in allData.
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }

    }


    /**
     * Returns a new list on each call; if the asset file is missing, the list is empty.
     */
    fun getProvinceData(context: Context): ArrayList<CityBean> {
        val allData = ArrayList<CityBean>()
        try {
            val inputStream: InputStream = context.assets.open("TYTGCityData.xml")
            parserXmlByPull(inputStream, "UTF-8", allData)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }
        return allData
    }

}
