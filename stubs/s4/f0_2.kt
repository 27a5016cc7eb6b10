// Stand-in for Compose's SpanStyle.
package s4

class f0_2
