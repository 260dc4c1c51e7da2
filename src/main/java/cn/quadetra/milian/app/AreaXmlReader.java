/*
 * Loads region and attribute lists from XML files bundled in the app's assets and turns each
 * matching element into a two-entry map whose "key" and "value" come from that element's
 * attributes. Each method parses its asset again with a fresh DOM builder, keeps no state between
 * calls, and returns a new list in document order. Any parse or lookup failure is caught and its
 * stack trace printed, and the entries collected up to that point are returned, so callers get an
 * empty or partial list instead of an exception.
 */
package cn.quadetra.milian.app;

import android.content.Context;
import android.content.res.Resources;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import cn.quadetra.milian.util.Logger2;

import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class AreaXmlReader {

    private final static Logger2 logger = Logger2.getLogger(AreaXmlReader.class);

    /**
     * Collects every "province" element anywhere in area.xml. If a province lacks a "key" or
     * "value" attribute, getNamedItem returns null, the exception ends the loop, and only the
     * provinces read before it are returned.
     */
    public static List<Map<String, String>> readProvinces(Context context) {
        List<Map<String, String>> provinceList = new ArrayList<Map<String, String>>();
        logger.log("----readProvince-----");
        try {
            Resources resources = context.getResources();
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            // This setting only takes effect when the parser validates against a DTD, so
            // whitespace text nodes can still appear among children; the readers below check each
            // child's name before using it.
            factory.setIgnoringElementContentWhitespace(true);
            DocumentBuilder builder = factory.newDocumentBuilder();
            Document document;
            try (InputStream in = resources.getAssets().open("area.xml")) {
                document = builder.parse(in);
            }
            NodeList list = document.getElementsByTagName("province");
            int length = list.getLength();
            for (int i = 0; i < length; i++) {
                Node node = list.item(i);
                NamedNodeMap attrMap = node.getAttributes();
                String key = attrMap.getNamedItem("key").getTextContent();
                String value = attrMap.getNamedItem("value").getTextContent();
                Map<String, String> map = new HashMap<String, String>();
                map.put("key", key);
                map.put("value", value);
                provinceList.add(map);
                logger.log(key + "-----" + value);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return provinceList;

    }

    /**
     * Scans all provinces and, for each one whose "key" equals provinceKey, appends its direct
     * "item" children as city maps. With no match the list stays empty, and a null provinceKey
     * never matches because equals is called on the stored key.
     */
    public static List<Map<String, String>> readCities(Context context, String provinceKey) {
        List<Map<String, String>> cityList = new ArrayList<Map<String, String>>();
        logger.log("----readCity-----");
        try {
            Resources resources = context.getResources();
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setIgnoringElementContentWhitespace(true);
            DocumentBuilder builder = factory.newDocumentBuilder();
            Document document;
            try (InputStream in = resources.getAssets().open("area.xml")) {
                document = builder.parse(in);
            }
            NodeList list = document.getElementsByTagName("province");
            int length = list.getLength();
            for (int j = 0; j < length; j++) {
                Node node = list.item(j);
                NamedNodeMap attrMap = node.getAttributes();
                String key = attrMap.getNamedItem("key").getTextContent();
                String value = attrMap.getNamedItem("value").getTextContent();
                // The comparison is case-sensitive; if several provinces share the key, their
                // cities are concatenated in document order.
                if (key.equals(provinceKey)) {
                    logger.log(key + "-----" + value);
                    NodeList cityList2 = node.getChildNodes();
                    for (int i = 0; i < cityList2.getLength(); i++) {
                        Node node2 = cityList2.item(i);
                        // This is null for text and other non-element children, but it is only
                        // dereferenced after the name check has confirmed an "item" element.
                        NamedNodeMap map2 = node2.getAttributes();
                        if ("item".equals(node2.getNodeName())) {
                            String key2 = map2.getNamedItem("key").getTextContent();
                            String value2 = map2.getNamedItem("value").getTextContent();
                            logger.log(key2 + "==" + value2);
                            Map<String, String> cityMap = new HashMap<String, String>();
                            cityMap.put("key", key2);
                            cityMap.put("value", value2);
                            cityList.add(cityMap);
                        }
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return cityList;

    }

    /**
     * Reads attr.xml and returns the "item" children of the first element whose tag name equals
     * attribute. Unlike the area readers, only that first match is used even when length reports
     * more.
     */
    public static List<Map<String, String>> readAttributes(Context context, String attribute) {
        List<Map<String, String>> list = new ArrayList<Map<String, String>>();
        logger.log("----readATTR----- :" + attribute);
        Resources resources = context.getResources();
        try {

            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setIgnoringElementContentWhitespace(true);
            DocumentBuilder builder = factory.newDocumentBuilder();
            Document document;
            try (InputStream in = resources.getAssets().open("attr.xml")) {
                document = builder.parse(in);
            }
            NodeList nodeList = document.getElementsByTagName(attribute);
            int length = nodeList.getLength();
            logger.log("length:" + length);
            // When no element has that tag, item(0) is null, getChildNodes throws, and the catch
            // block leaves the list empty.
            Node node = nodeList.item(0);
            NodeList nodeList2 = node.getChildNodes();
            for (int i = 0; i < nodeList2.getLength(); i++) {
                Node node2 = nodeList2.item(i);
                NamedNodeMap attrMap2 = node2.getAttributes();
                if ("item".equals(node2.getNodeName())) {
                    String key = attrMap2.getNamedItem("key").getTextContent();
                    String value = attrMap2.getNamedItem("value").getTextContent();
                    logger.log(key + "==" + value);
                    Map<String, String> map2 = new HashMap<String, String>();
                    map2.put("key", key);
                    map2.put("value", value);
                    list.add(map2);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return list;

    }
}
