package com.mirivo.carrier.root.loadingSpinner
