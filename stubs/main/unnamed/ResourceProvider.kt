/* Stand-in for ResourceProvider, a renamed type TextClassificationHelper only holds (no member is called). */
package unnamed

interface ResourceProvider
