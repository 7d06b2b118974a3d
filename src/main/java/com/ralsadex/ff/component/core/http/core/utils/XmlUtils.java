/*
 * Serializes a flat map into an XML string, with one child element per entry under a root element
 * named xml.
 */
package com.ralsadex.ff.component.core.http.core.utils;

import java.io.StringWriter;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Xml解析
 *
 */
public class XmlUtils {

    /**
     * map转化成xml标签
     *
     * @param args map对象
     * @return 以xml为根标签的字符串
     */

    public static String fromMap(Map<String, Object> args) {
        // Stays empty on any failure, so callers get an empty string instead of an exception. A
        // key that is not a legal XML element name makes createElement throw and also returns this
        // empty result.
        String result = "";
        try (StringWriter writer = new StringWriter()) {
            //创建DocumentBuilderFactory实例读取xml文档生成文档结构树
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            DocumentBuilder db = dbf.newDocumentBuilder();

            //创建一个空的DOM文档对象
            Document document = db.newDocument();

            //将最外层根节点xml插入DOM对象中
            Element root = document.createElement("xml");
            document.appendChild(root);

            //读取map集合中内容并对应加进xml根节点下
            for (String key : args.keySet()) {
                Object value = args.get(key);

                Element filed = document.createElement(key);

                // A null value becomes an empty element and other values are trimmed; for example,
                // key a with value " 5 " gives <a>5</a>. Values go in as text nodes, so markup
                // characters are escaped on output.
                filed.appendChild(document.createTextNode(value == null ? "" : value.toString().trim()));
                root.appendChild(filed);
            }

            //创立可以将document转化成其它不同形式的文档对象数据
            TransformerFactory transFactory = TransformerFactory.newInstance();//获取工厂实例
            Transformer transform = transFactory.newTransformer();//使用工厂实例创建一个Transformer
            DOMSource domSource = new DOMSource(document);
            transform.setOutputProperty(OutputKeys.ENCODING, "UTF-8");//编码格式
            transform.setOutputProperty(OutputKeys.INDENT, "yes");//标签换行清晰(排版)

            //使用Transform将document转化成xml，io方式写入StringWriter中
            transform.transform(domSource, new StreamResult(writer));
            // The output includes the transformer's XML declaration with the UTF-8 encoding set
            // above, plus line breaks for indentation between elements.
            result = writer.getBuffer().toString();
        } catch (Exception e) {
            return result;
        }
        return result;
    }
}
