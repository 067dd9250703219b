// Part of the Drive replacement (see DriveReplacement): the search query ("q") of files.list, in the
// subset of the Drive v3 query language that the app's Drive code builds.
package googledrive;

import com.google.api.services.drive.model.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Terms joined by {@code and}, each a field, {@code =} and a value: {@code name} and
 * {@code mimeType} take a single-quoted string (a backslash escapes the next character),
 * {@code trashed} takes {@code true} or {@code false}; {@code 'ID' in parents} matches the items
 * directly under that folder. Anything else is refused.
 */
final class DriveQuery {
    /** A query that is not in the supported language. */
    static final class InvalidQueryException extends Exception {
        InvalidQueryException(String message) {
            super(message);
        }
    }

    private static final class Term {
        final String field;
        final Object value;

        Term(String field, Object value) {
            this.field = field;
            this.value = value;
        }
    }

    private final List<Term> terms = new ArrayList<>();
    private final String text;
    private int position;

    private DriveQuery(String text) {
        this.text = text == null ? "" : text;
    }

    /** Parses [q]; null or blank matches every file. */
    static DriveQuery parse(String q) throws InvalidQueryException {
        DriveQuery query = new DriveQuery(q);
        query.skipSpaces();
        while (query.position < query.text.length()) {
            if (!query.terms.isEmpty()) {
                query.expectWord("and");
            }
            query.terms.add(query.term());
            query.skipSpaces();
        }
        return query;
    }

    /** Whether a file that is not trashed, with this metadata, matches every term. */
    boolean matches(File file) {
        for (Term term : terms) {
            if (term.field.equals("parents")) {
                if (file.getParents() == null || !file.getParents().contains(term.value)) {
                    return false;
                }
                continue;
            }
            Object actual = term.field.equals("trashed") ? Boolean.FALSE : file.get(term.field);
            if (!term.value.equals(actual)) {
                return false;
            }
        }
        return true;
    }

    private Term term() throws InvalidQueryException {
        if (text.startsWith("'", position)) {
            String parent = string();
            skipSpaces();
            expectWord("in");
            if (!word().equals("parents")) {
                throw invalid("parents after in");
            }
            return new Term("parents", parent);
        }
        String field = word();
        skipSpaces();
        if (!text.startsWith("=", position)) {
            throw invalid("= after " + field);
        }
        position++;
        skipSpaces();
        switch (field) {
            case "name":
            case "mimeType":
                return new Term(field, string());
            case "trashed":
                String value = word();
                if (!value.equals("true") && !value.equals("false")) {
                    throw invalid("true or false for trashed");
                }
                return new Term(field, Boolean.valueOf(value));
            default:
                throw invalid("a field name, mimeType or trashed, not " + field);
        }
    }

    private String string() throws InvalidQueryException {
        if (position >= text.length() || text.charAt(position) != '\'') {
            throw invalid("a quoted string");
        }
        StringBuilder value = new StringBuilder();
        for (position++; position < text.length(); position++) {
            char c = text.charAt(position);
            if (c == '\'') {
                position++;
                return value.toString();
            }
            if (c == '\\' && position + 1 < text.length()) {
                c = text.charAt(++position);
            }
            value.append(c);
        }
        throw invalid("the closing quote");
    }

    private String word() throws InvalidQueryException {
        int start = position;
        while (position < text.length() && Character.isLetter(text.charAt(position))) {
            position++;
        }
        if (start == position) {
            throw invalid("a word");
        }
        return text.substring(start, position);
    }

    private void expectWord(String expected) throws InvalidQueryException {
        if (!word().equals(expected)) {
            throw invalid("'" + expected + "' between terms");
        }
        skipSpaces();
    }

    private void skipSpaces() {
        while (position < text.length() && text.charAt(position) == ' ') {
            position++;
        }
    }

    private InvalidQueryException invalid(String expected) {
        return new InvalidQueryException("Invalid query: expected " + expected + " at " + position + " in: " + text);
    }
}
