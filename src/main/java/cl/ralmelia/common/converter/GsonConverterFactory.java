/*
 * Replaces Retrofit's Gson conversion with converters built from a fresh lenient Gson on each
 * lookup. A @Body parameter is sent as a form-urlencoded body made from a Map, and any other
 * request parameter is written as UTF-8 JSON. A String response gets the raw body text. Any other
 * response type is first parsed as a BaseModel envelope, and its code decides whether the body
 * goes through the target adapter, is replaced by a synthesized error envelope, or becomes null.
 */
package cl.ralmelia.common.converter;

import android.annotation.SuppressLint;

import cl.ralmelia.base_library.utils.CacheUtil;
import cl.ralmelia.base_library.utils.Logger;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.Map;
import java.util.Set;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.ByteString;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.http.Body;

public class GsonConverterFactory extends Converter.Factory {
    private final retrofit2.converter.gson.GsonConverterFactory mGsonConverterFactory;

    public GsonConverterFactory(retrofit2.converter.gson.GsonConverterFactory gsonConverterFactory) {
        mGsonConverterFactory = gsonConverterFactory;
    }


    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // A @Body parameter gets the form converter whatever its declared type, so the value must
        // be a Map with String keys and values, or convert fails with ClassCastException.
        for (Annotation annotation : parameterAnnotations) {
            if (annotation instanceof Body) {
                return new TytDecodeRequestBodyConverter<>();
            }
        }
        Gson gson = new GsonBuilder()
                .setLenient()
                .create();

        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));

        return new DecodeRequestBodyConverter<>(gson, adapter);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Only a plain String class takes the raw path, which returns the body text unparsed and
        // skips the envelope checks; a parameterized type is not a Class, so it falls through to
        // Gson.
        if (type instanceof Class && String.class.isAssignableFrom((Class<?>) type)) {
            return ResponseBody::string;
        }

        Gson gson = new GsonBuilder()
                .setLenient()
                .create();

        // If no adapter can be built, the error is printed and the lookup still returns a
        // converter, with a null adapter, so the failure shows only when a response reaches that
        // adapter.
        try {
            TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));

            return new LenientGsonResponseBodyConverter<>(gson, adapter);
        } catch (Exception e) {
            e.printStackTrace();
            return new LenientGsonResponseBodyConverter<>(gson, null);
        }
    }

    /**
     * Writes the value as UTF-8 JSON into an in-memory Okio buffer and sends those bytes as
     * application/json.
     */
    public class DecodeRequestBodyConverter<T> implements Converter<T, RequestBody> {
        private final Gson gson;
        private final TypeAdapter<T> adapter;
        private final MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");
        private final Charset UTF_8 = Charset.forName("UTF-8");

        public DecodeRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
            this.gson = gson;
            this.adapter = adapter;
        }

        @Override
        public RequestBody convert(T value) throws IOException {
            Buffer buffer = new Buffer();
            OutputStreamWriter writer = new OutputStreamWriter(buffer.outputStream(), UTF_8);
            JsonWriter jsonWriter = gson.newJsonWriter(writer);
            adapter.write(jsonWriter, value);
            // Flushing moves the bytes held by JsonWriter and OutputStreamWriter into the buffer;
            // reading the buffer before this could give an empty or cut-off body.
            jsonWriter.flush();
            return RequestBody.create(MEDIA_TYPE, buffer.readByteString());
        }
    }

    /**
     * Encodes each map entry as key=value followed by '&', in the map's iteration order, so {a=1,
     * b=x y} gives "a=1&b=x+y&" and an empty map gives an empty body.
     */
    public class TytDecodeRequestBodyConverter<T extends Map> implements Converter<T, RequestBody> {
        private final MediaType MEDIA_TYPE = MediaType.parse("application/x-www-form-urlencoded; charset=UTF-8");

        @Override
        public RequestBody convert(T value) throws IOException {
            String charset = getCharset();
            StringBuilder sb = new StringBuilder();

            try {
                for (Map.Entry entry : ((Set<Map.Entry>) value.entrySet())) {
                    sb.append(URLEncoder.encode((String) entry.getKey(), charset));
                    sb.append('=');
                    sb.append(URLEncoder.encode((String) entry.getValue(), charset));
                    sb.append('&');
                }

                byte[] data = sb.toString().getBytes(charset);
                ByteString content = ByteString.of(data);
                return RequestBody.create(MEDIA_TYPE, content);
            } catch (UnsupportedEncodingException e) {
                throw new RuntimeException("Encoding not supported: " + charset, e);
            }
        }

        public String getCharset() {
            return "UTF-8";
        }
    }


    /**
     * 解析标准格式
     */
    public class LenientGsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
        private final Gson gson;
        private final TypeAdapter<T> adapter;

        public LenientGsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
            this.gson = gson;
            this.adapter = adapter;
        }

        @Override
        @SuppressLint("CheckResult")
        public T convert(ResponseBody value) throws IOException {
            // The body is read into one string because it may be parsed twice: once as BaseModel,
            // then with the target adapter.
            String response = value.string();
            try {
                //最外层为Response
                BaseModel responseDto = gson.fromJson(response, BaseModel.class);
                // Code 1004 makes the call yield null instead of a parsed body.
                if (responseDto.code == 1004) {
                    return null;
                }
                // Code 11003 yields null only while CacheUtil reports a login; otherwise it falls
                // through to the normal parsing below.
                if (responseDto.code == 11003) {
                    if (CacheUtil.INSTANCE.isLogin()) {
                        return null;
                    }
                }
                if (responseDto.code != 400) {
                    // The string is turned back into a stream for the adapter; getBytes and
                    // InputStreamReader both use the platform default charset, so the two agree.
                    ByteArrayInputStream bais = new ByteArrayInputStream(
                            response.getBytes());
                    InputStreamReader isr = new InputStreamReader(bais);
                    JsonReader jsonReader = gson.newJsonReader(isr);

                    return adapter.read(jsonReader);
                } else {
                    Logger.INSTANCE.d("search_tag server 400");
                    // On 400 the server body is dropped. A BaseModel with code 10006 and a
                    // network-error message is serialized as JSON holding only "code" and "msg",
                    // because Gson omits the null fields by default. That JSON is then read back
                    // through the target adapter.
                    BaseModel baseModel = new BaseModel();
                    baseModel.setCode(10006);
                    baseModel.setMsg("网络异常，请检查网络");
                    return adapter.fromJson(gson.toJson(baseModel));
                }
            } catch (JsonSyntaxException e) {
                // Malformed JSON in either parse yields null rather than an exception; other
                // exceptions still propagate.
                e.printStackTrace();
                return null;
            }finally {
                // Runs on every path, including the early null returns, so the response body is
                // always closed.
                value.close();
            }

        }
    }


    /**
     * Unchecked exception that carries a numeric code along with its message; the message-only
     * constructor leaves the code at 0.
     */
    public static class TytException extends RuntimeException {
        private int mCode;
        public TytException(String detailMessage) {
            super(detailMessage);
        }
        public TytException(int code,String detailMessage) {
            super(detailMessage);
            mCode = code;
        }

        public int getCode() {
            return mCode;
        }

        public void setCode(int code) {
            mCode = code;
        }
    }


    public class JurisdictionStateException extends RuntimeException {
        public JurisdictionStateException(String detailMessage) {
            super(detailMessage);
        }
    }

}
