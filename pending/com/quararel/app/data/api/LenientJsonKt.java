package com.quararel.app.data.api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Objects;

import unnamed.DoubleParser;
import unnamed.Flags;
import unnamed.Gson;
import unnamed.IntTask;
import unnamed.NamingPolicy;
import unnamed.SingleTypeFactory;
import unnamed.StringEquality;
import unnamed.TypeAdapters;
import unnamed.TypeToken;

/**
 * Builds a Gson that accepts numbers sent as strings and drops list elements that fail to parse.
 */
public final class LenientJsonKt {
   /**
    * These helpers return null for text that does not parse, rather than throwing.
    */
   public static Integer parseInt(String s) {
      return lenientGson$lambda$0(s);
   }

   public static Long parseLong(String s) {
      return lenientGson$lambda$1(s);
   }

   public static Double parseDouble(String s) {
      return lenientGson$lambda$2(s);
   }

   public static final Gson lenientGson() {
      NamingPolicy namingPolicy = NamingPolicy.DEFAULT;
      HashMap instanceCreators = new HashMap<>();
      ArrayList factories = new ArrayList<>();
      ArrayList hierarchyFactories = new ArrayList<>();
      LinkedList reflectionFilters = new LinkedList<>();

      // Lenient adapters are registered for the boxed Integer, Long and Double types.
      IntTask intParser = new IntTask(14);
      LenientNumber intAdapter = new LenientNumber<>(intParser);
      TypeToken intType = new TypeToken(Integer.class);
      SingleTypeFactory intDefault = TypeAdapters.FACTORY;
      factories.add(new SingleTypeFactory(intType, intAdapter, 2));

      IntTask longParser = new IntTask(15);
      LenientNumber longAdapter = new LenientNumber<>(longParser);
      TypeToken longType = new TypeToken(Long.class);
      SingleTypeFactory longDefault = TypeAdapters.FACTORY;
      factories.add(new SingleTypeFactory(longType, longAdapter, 2));

      IntTask doubleParser = new IntTask(16);
      LenientNumber doubleAdapter = new LenientNumber<>(doubleParser);
      TypeToken doubleType = new TypeToken(Double.class);
      SingleTypeFactory doubleDefault = TypeAdapters.FACTORY;
      factories.add(new SingleTypeFactory(doubleType, doubleAdapter, 2));

      LenientListFactory listFactory = LenientListFactory.INSTANCE;
      Objects.requireNonNull(listFactory);
      factories.add(listFactory);

      // The extra 3 is spare capacity.
      int capacity = hierarchyFactories.size() + factories.size() + 3;
      ArrayList allFactories = new ArrayList<>(capacity);
      allFactories.addAll(factories);
      // Reversal puts the last-added factory first. The list factory is consulted before Double,
      // Long and Integer, and all of them come before the hierarchy factories.
      Collections.reverse(allFactories);
      ArrayList reversedHierarchy = new ArrayList<>(hierarchyFactories);
      Collections.reverse(reversedHierarchy);
      allFactories.addAll(reversedHierarchy);
      boolean supported = Flags.SUPPORTED;
      HashMap creators = new HashMap<>(instanceCreators);
      new ArrayList<>(factories);
      new ArrayList<>(hierarchyFactories);
      ArrayList filters = new ArrayList<>(reflectionFilters);
      return new Gson(namingPolicy, creators, allFactories, filters);
   }

   private static final Integer lenientGson$lambda$0(String s) {
      return StringEquality.toIntOrNull(s);
   }

   private static final Long lenientGson$lambda$1(String s) {
      return StringEquality.toLongOrNull(s);
   }

   private static final Double lenientGson$lambda$2(String s) {
      return DoubleParser.toDoubleOrNull(s);
   }
}
