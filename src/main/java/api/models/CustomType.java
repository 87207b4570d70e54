package api.models;

import com.apollographql.apollo.api.ScalarType;

/**
 * The schema's custom scalars: DATE (read and written through the Date adapter that the Apollo
 * client registers, as org.threeten.bp.LocalDate) and ID (a string).
 */
public enum CustomType implements ScalarType {
    DATE {
        @Override
        public String typeName() {
            return "Date";
        }

        @Override
        public String className() {
            return "org.threeten.bp.LocalDate";
        }
    },
    ID {
        @Override
        public String typeName() {
            return "ID";
        }

        @Override
        public String className() {
            return "kotlin.String";
        }
    }
}
