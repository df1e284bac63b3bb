// Stand-in for the maker's art.library serialization, which can't be had; JSON through Jackson.
package art.library.interop.serialization;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

public class Serialization {
    private static final ObjectMapper MAPPER = new ObjectMapper();

    /** True when both serialize to the same JSON. */
    public static boolean equals(Object a, Object b) throws JsonProcessingException {
        return MAPPER.writeValueAsString(a).equals(MAPPER.writeValueAsString(b));
    }
}
