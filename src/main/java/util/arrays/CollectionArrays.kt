package util.arrays

import java.util.Arrays

object CollectionArrays {
  @JvmField
  val EMPTY_ARRAY: Array<Any?> = arrayOfNulls<Any>(0)

  /**
   * Copies c into a new array. size is only a first guess: if iteration yields more or fewer
   * elements, the array grows or is trimmed to what was read.
   */
  @JvmStatic
  fun toArray(c: Collection<*>): Array<Any?> {
    val size = c.size
    if (size != 0) {
      val iterator = c.iterator()
      if (iterator.hasNext()) {
        var elementData = arrayOfNulls<Any>(size)
        var i = 0
        while (true) {
          val next = i + 1
          elementData[i] = iterator.next()
          if (next >= elementData.size) {
            // Array size matches number of elements.
            if (!iterator.hasNext()) {
              return elementData
            }
            // Grow array by about half, capped just below Int.MAX_VALUE.
            var newCapacity = (next * 3 + 1) ushr 1
            if (newCapacity <= next) {
              newCapacity = Int.MAX_VALUE - 2
              if (next >= Int.MAX_VALUE - 2) {
                throw OutOfMemoryError()
              }
            }
            elementData = Arrays.copyOf(elementData, newCapacity)
          } else if (!iterator.hasNext()) {
            // Trim the array to the number of elements read.
            return Arrays.copyOf(elementData, next)
          }
          i = next
        }
      }
    }
    // Also reached when size is non-zero but the iterator yields nothing. All such calls share one
    // empty array.
    return EMPTY_ARRAY
  }

  /**
   * Fills a when c fits and writes null after the last element if room remains. Otherwise it
   * returns a new array of a's component type.
   */
  @JvmStatic
  fun toArray(
    c: Collection<*>,
    a: Array<Any?>,
  ): Array<Any?> {
    val size = c.size
    var i = 0
    if (size == 0) {
      if (a.size > 0) {
        a[0] = null
      }
      return a
    }

    val iterator = c.iterator()
    if (iterator.hasNext()) {
      // Use the given array if it is large enough, else a new one of the same component type.
      @Suppress("UNCHECKED_CAST")
      var elementData: Array<Any?> =
        if (size <= a.size) {
          a
        } else {
          // Reflection keeps a's runtime element type in the new array.
          java.lang.reflect.Array.newInstance(a.javaClass.componentType, size) as Array<Any?>
        }

      while (true) {
        val next = i + 1
        elementData[i] = iterator.next()
        if (next >= elementData.size) {
          // Array size matches number of elements.
          if (!iterator.hasNext()) {
            return elementData
          }
          // Grow array by about half, capped just below Int.MAX_VALUE.
          var newCapacity = (next * 3 + 1) ushr 1
          if (newCapacity <= next) {
            newCapacity = Int.MAX_VALUE - 2
            if (next >= Int.MAX_VALUE - 2) {
              throw OutOfMemoryError()
            }
          }
          elementData = Arrays.copyOf(elementData, newCapacity)
        } else if (!iterator.hasNext()) {
          // Mark the end of the elements if the given array has extra room.
          if (elementData === a) {
            a[next] = null
            return a
          }
          // After growing, elementData is no longer a, so a trimmed copy is returned.
          return Arrays.copyOf(elementData, next)
        }
        i = next
      }
    }
    if (a.size > 0) {
      a[0] = null
    }
    return a
  }
}
