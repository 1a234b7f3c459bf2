package com.pellavex.tools.sig;

import android.text.TextUtils;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * 签名计算工具
 */
public class SigUtils {

	public static final String TAG = "SigUtils";

	/**
	 * 计算签名
	 * 
	 * @param path
	 *            请求路径
	 * @param key
	 *            :秘钥
	 * @param urlString
	 *            请求的url参数,可为空
	 * @param postString
	 *            :post包体参数,可为空
	 * @return 签名,path或key为空时返回空串
	 * 
	 *         <pre>
	 * 规则如下:
	 * <p>
	 * 将path、urlString、postString、key分别进行URLENCODE处理后用&amp;连接,再计算SHA1.
	 * </pre>
	 */
	public static String getSig(String path, String key, String urlString,
			String postString) {
		if (TextUtils.isEmpty(path) || TextUtils.isEmpty(key)) {
			return "";
		}

		String result = "";
		// 拼接path
		String pathEncode = urlEncode(path);
		result = pathEncode;
		// 拼接url请求参数
		if (!TextUtils.isEmpty(urlString)) {
			String urlStringEncode = urlEncode(urlString);
			result = result + "&" + urlStringEncode;
		}
		// 拼接post参数
		if (!TextUtils.isEmpty(postString)) {
			String postStringEncode = urlEncode(postString);
			result = result + "&" + postStringEncode;
		}
		// 拼接key
		String keyEncode = urlEncode(key);
		result = result + "&" + keyEncode;

		// 计算sig
		result = new SHA1().getDigestOfString(result.getBytes());

		return result;
	}

	/**
	 * 对参数值进行编码
	 * 
	 * @param value
	 *            待编码的值
	 * @return UTF-8编码后的值
	 */
	public static String urlEncode(String value) {
		String rs = "";
		try {
			rs = URLEncoder.encode(value, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			Log.e(TAG, e.getMessage());
			rs = URLEncoder.encode(value);
		}
		return rs;
	}
}
