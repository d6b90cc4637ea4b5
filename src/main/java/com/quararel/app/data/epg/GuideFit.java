package com.quararel.app.data.epg;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;
import kotlin.text.Regex;
import unnamed.CollectionUtils;
import unnamed.DispatchCallback;
import unnamed.IntParser;
import unnamed.StringMatcher;
import unnamed.StringUtils;

/**
 * Función pura de compatibilidad: decide si el título de la guía coincide
 * razonablemente con la etiqueta de un evento. Determinista: igual entrada,
 * igual resultado. Insensible a acentos y mayúsculas.
 *
 * Regla: coincide alguna palabra sustancial (o una está contenida en la
 * otra), y los números de edición coinciden exactos. Si no hay palabra común
 * pero la etiqueta es un código opaco, se acepta. Sin datos suficientes para
 * comparar, o con un acrónimo, se conserva.
 */
public final class GuideFit {
    public static final GuideFit INSTANCE = new GuideFit();
    /**
     * Matched against the trimmed original label before lowercasing. "ABC-1" counts as a code;
     * "abc" does not.
     */
    private static final Regex opaqueCode = new Regex("^[A-Z0-9._-]+$");
    /** Muletillas de guía que no describen al participante y deben ignorarse
     * para comparar (no son artículos ni stopwords de gramática). */
    private static final Set<String> guideFiller = ArraysKt.toSet(new String[]{
        "hd", "fhd", "uhd", "sd", "hdr", "4k", "hevc", "h265", "h264",
        "raw", "fullhd", "hq", "50fps", "60fps", "1080", "1080p", "720",
        "720p", "tv", "m", "por", "plus", "canal", "uk", "es",
    });
    /**
     * Dropped only inside meaningful(). Filler words are removed earlier, in wordsOf, for every
     * comparison.
     */
    private static final Set<String> stopwords = ArraysKt.toSet(new String[]{
        "de", "del", "la", "el", "los", "las", "the", "y",
    });
    public static final int $stable = 8;

    private GuideFit() {}

    public static CharSequence firstLetter(String word) {
        return isAcronym$lambda$10(word);
    }

    /** Acrónimo: una sola palabra de 2 a 5 letras igual a las iniciales de
     * las palabras del otro lado (LOVE → L.O.V.E). */
    private final boolean isAcronym(List<String> a, List<String> b) {
        // Both lists are already lowercase and accent-free. The single word must be 2 to 5
        // characters, and the other side must have at least two words.
        if (a.size() == 1) {
            int length = a.get(0).length();
            if (2 <= length && length < 6 && b.size() > 1
                    && StringUtils.areEqual(a.get(0), CollectionUtils.joinToString(b, "", null, null, new DispatchCallback(20), 30))) {
                return true;
            }
        }
        return false;
    }

    private static final CharSequence isAcronym$lambda$10(String word) {
        return StringMatcher.take(1, word);
    }

    private final List<String> wordsOf(String text) {
        // NFD followed by mark removal turns "Fútbol" into "futbol". Locale.ROOT keeps lowercasing
        // independent of the device locale.
        String normalized = Pattern.compile("\\p{Mn}+")
            .matcher(Normalizer.normalize(text, Normalizer.Form.NFD))
            .replaceAll("")
            .toLowerCase(Locale.ROOT);
        List<String> words = new ArrayList<>();
        // Any run of characters outside a-z0-9 splits words. The length check drops the empty
        // leading piece that split can return.
        for (String word : Pattern.compile("[^a-z0-9]+").split(normalized)) {
            if (word.length() > 0 && !guideFiller.contains(word)) {
                words.add(word);
            }
        }
        return words;
    }

    /** Números de edición; sin ninguno se toma {1}. */
    @SuppressWarnings("unchecked")
    private final Set<Integer> numbersIn(List<String> tokens) {
        List<Integer> numbers = new ArrayList<>();
        for (String token : tokens) {
            Integer number = IntParser.toIntOrNull(token);
            if (number != null) {
                numbers.add(number);
            }
        }
        Set<Integer> distinct = (Set<Integer>) CollectionUtils.toSet(numbers);
        // With no number, a side counts as {1}. So "Liga" fits "Liga 1" but not "Liga 2".
        return distinct.isEmpty() ? SetsKt.setOf(Integer.valueOf(1)) : distinct;
    }

    /** Palabras no numéricas y sin artículos; si solo hay artículos, se conservan. */
    private static final List<String> meaningful(List<String> words) {
        List<String> nonNumeric = new ArrayList<>();
        for (String word : words) {
            if (IntParser.toIntOrNull(word) == null) {
                nonNumeric.add(word);
            }
        }
        List<String> substantial = new ArrayList<>();
        for (String word : nonNumeric) {
            if (!stopwords.contains(word)) {
                substantial.add(word);
            }
        }
        // If every word is an article, they are kept, so "El" still compares as a word.
        if (substantial.isEmpty()) {
            return nonNumeric;
        }
        return substantial;
    }

    private final boolean shareWord(List<String> a, List<String> b) {
        List<String> wa = meaningful(a);
        List<String> wb = meaningful(b);
        // If one side has nothing left to compare, it counts as a match. Numbers are still checked
        // in fits().
        if (wa.isEmpty() || wb.isEmpty()) return true;
        // Palabra igual, o contenida en la otra si ambas tienen 4 letras o más.
        for (String x : wa) {
            for (String y : wb) {
                // The 4-letter minimum keeps short words such as "san" from matching inside longer
                // ones.
                if (StringUtils.areEqual(x, y) || (Math.min(x.length(), y.length()) >= 4
                        && (StringMatcher.contains(y, x, false) || StringMatcher.contains(x, y, false)))) {
                    return true;
                }
            }
        }
        // Subcadena compactada (grafía junta: SanLorenzo ⊂ "San Lorenzo").
        String ca = CollectionUtils.joinToString(wa, "", null, null, null, 62);
        String cb = CollectionUtils.joinToString(wb, "", null, null, null, 62);
        for (String y : wb) {
            // For example, the compacted "sanlorenzo" contains "lorenzo".
            if (y.length() >= 4 && StringMatcher.contains(ca, y, false)) return true;
        }
        for (String x : wa) {
            if (x.length() >= 4 && StringMatcher.contains(cb, x, false)) return true;
        }
        return false;
    }

    public final boolean fits(String channelTitle, String eventLabel) {
        String label = eventLabel != null ? StringMatcher.trim(eventLabel).toString() : null;
        if (label == null) {
            label = "";
        }
        // A missing or blank label or title counts as a fit, so the programme is kept.
        if (label.isEmpty() || channelTitle == null || StringMatcher.isBlank(channelTitle)) return true;
        List<String> ch = wordsOf(channelTitle);
        List<String> ev = wordsOf(label);
        if (ch.isEmpty() || ev.isEmpty()) return true;
        // Acrónimo: SUM ↔ "Sport United Media".
        if (isAcronym(ch, ev) || isAcronym(ev, ch)) return true;
        boolean coincide = shareWord(ch, ev);
        // Sin palabra común, una etiqueta que es un código opaco
        // (mayúsculas, dígitos, '.', '_', '-') se acepta.
        if (!coincide && opaqueCode.matches(label)) return true;
        return coincide && StringUtils.areEqual(numbersIn(ch), numbersIn(ev));
    }
}
